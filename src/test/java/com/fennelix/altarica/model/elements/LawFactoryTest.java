/*
 * Builds a one-event node, compiles it and reads back the LAW attribute of the written EVENT
 * element, to check how each ParametricFunction and its parameters are printed and that a wrong
 * parameter count fails with the law's line.
 */
package com.fennelix.altarica.model.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Element;
import org.junit.Test;

import com.fennelix.altarica.expression.Definition;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeEvent;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.math.functions.ParametricFunction;
import com.fennelix.tools.core.ErrorReporter;

/**
 * The law of an event, from its kind and parameters in the model to the LAW attribute of EVENT.
 */
public class LawFactoryTest {

	/** Keeps what the compiler reports. */
	static final class Recorder implements ErrorReporter {
		final List<Throwable> errors = new ArrayList<Throwable>();

		public void report(Throwable t) {
			errors.add(t);
		}

		public void add(Throwable e) {
			errors.add(e);
		}
	}

	/**
	 * The law and its event share the name fail, and the line is set to 7 so error messages can be
	 * matched on their Ligne 7 prefix.
	 */
	private static String law(ParametricFunction kind, Double... parameters) throws ModelException {
		FlowNode node = new FlowNode(new SymbolTable(), "main", 1);
		Definition law = new Definition();
		law.setName("fail");
		law.setEvent(new NodeEvent(node, "fail"));
		law.setFunction(kind);
		law.setParameters(Arrays.asList(parameters));
		law.setLine(7);
		node.addLaw(law);
		Element model = new Element("COMPONENT_MODEL");
		// The node holds one event, so index 0 is the law's event; toXml adds its EVENT child to
		// model.
		node.compile(null, 1, new Recorder()).getEvents().get(0).toXml(model);
		return model.getChild("EVENT").getAttributeValue("LAW");
	}

	/** Parameters below 0.01 or above 100 are written in scientific notation, the others plainly. */
	@Test
	public void eachLawKindWritesItsDistributionWithItsParameters() throws Exception {
		assertEquals("exponential(1E-4)", law(ParametricFunction.EXPONENTIAL, 1e-4));
		// 1000 is above 100 and prints as 1E3; 2 is in range and prints plainly.
		assertEquals("weibull(1E3,2)", law(ParametricFunction.WEIBULL, 1000.0, 2.0));
		assertEquals("lognormal(2.5E2,3)", law(ParametricFunction.LOGNORMAL, 250.0, 3.0));
		assertEquals("Dirac(5E2)", law(ParametricFunction.DIRAC, 500.0));
		assertEquals("constant(1E-3)", law(ParametricFunction.CONSTANT, 0.001));
		// 0.002 is below 0.01, giving 2E-3; 8760 gives 8.76E3.
		assertEquals("TFA(2E-3,8.76E3)", law(ParametricFunction.TFA, 0.002, 8760.0));
	}

	@Test
	public void cmtTakesTwoOrThreeParameters() throws Exception {
		// Unlike the kinds above, CMT is written with a space before its parenthesis.
		assertEquals("CMT (5E-3,7.2E2)", law(ParametricFunction.CMT, 0.005, 720.0));
		assertEquals("CMT (5E-3,2E2,3E-3)", law(ParametricFunction.CMT, 0.005, 200.0, 0.003));
	}

	@Test
	public void aWrongParameterCountIsAnErrorAtTheLawLine() throws Exception {
		// Exponential fails with zero and with two parameters; the message starts with the line
		// set in law.
		for (Double[] parameters : new Double[][] { {}, { 1e-4, 2.0 } }) {
			try {
				law(ParametricFunction.EXPONENTIAL, parameters);
				fail("accepted " + parameters.length + " parameters");
			} catch (ModelException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith("Ligne 7: "));
			}
		}
	}
}
