/*
 * Builds a small model of a main node and a block node joined by edge b1, adds operator
 * expressions to main as transitions, assertions, laws or synchronised actions, and compiles main
 * with a recorder. The tests check the formatted sequent, statement or SYNCHRO element that
 * compile produces, or the ModelException message for a misplaced expression. compile reads
 * everything added to main so far, so each case adds its items first and compiles last.
 */
package com.fennelix.altarica.model.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.jdom.Element;
import org.junit.Before;
import org.junit.Test;

import com.fennelix.altarica.expression.BooleanConstant;
import com.fennelix.altarica.expression.Definition;
import com.fennelix.altarica.expression.Edge;
import com.fennelix.altarica.expression.EventAtom;
import com.fennelix.altarica.expression.EventFlag;
import com.fennelix.altarica.expression.EventInvocation;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.IntegerConstant;
import com.fennelix.altarica.expression.LogicalOperator;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeEvent;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.altarica.expression.SubFlow;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.math.functions.ParametricFunction;

/**
 * Operator expressions as FlowNode.compile turns them into the law of a component: sequents,
 * assertions and synchronisations. The model has a node main with an event go and a sub-component
 * b1 whose node has an event fail.
 */
public class OperatorTest {

	private FlowNode main;

	private Edge b1;

	private NodeEvent go;

	private NodeEvent fail;

	/**
	 * Receives what compile reports; the error case counts its errors after a second setUp has
	 * replaced it.
	 */
	private LawFactoryTest.Recorder recorder;

	@Before
	public void setUp() throws Exception {
		SymbolTable symbols = new SymbolTable();
		main = new FlowNode(symbols, "main", 1);
		FlowNode block = new FlowNode(symbols, "block", 2);
		b1 = new Edge(main, block, "b1");
		go = new NodeEvent(main, "go");
		fail = new NodeEvent(block, "fail");
		recorder = new LawFactoryTest.Recorder();
	}

	private static OperatorExpression op(Operator operator, com.fennelix.altarica.expression.Expression... parameters) {
		OperatorExpression e = new OperatorExpression(operator, 5);
		for (com.fennelix.altarica.expression.Expression p : parameters)
			e.addParameter(p);
		return e;
	}

	private static BooleanConstant yes(boolean value) {
		return new BooleanConstant(value, 5);
	}

	/**
	 * The value is set after construction; in formatted output integers print as doubles, so 1
	 * reads "1.0".
	 */
	private static IntegerConstant number(int value) {
		IntegerConstant c = new IntegerConstant(5);
		c.setValue(value);
		return c;
	}

	private ComponentModel compile() throws ModelException {
		// Each call compiles main again into a new ComponentModel with the recorder passed as the
		// third argument.
		return main.compile(null, 1, recorder);
	}

	@Test
	public void guardedTransitionIsASequentOfTheLaw() throws Exception {
		// TUBE_MOINS joins a guard to a MOINS_SUP action of event and value; a CASE with a single
		// parameter becomes the else branch, as "else 2.0" shows.
		main.addTransitions(Arrays.<com.fennelix.altarica.expression.Expression>asList(op(Operator.TUBE_MOINS,
				op(Operator.ET, yes(true), op(Operator.NON, yes(false))),
				op(Operator.MOINS_SUP, new EventAtom(go, 5),
						op(Operator.SWITCH, op(Operator.CASE, yes(true), number(1)), op(Operator.CASE, number(2)))))));
		// With SANS_PARENTHESE the whole sequent has no outer parentheses, while the nested and
		// and not still get theirs.
		assertEquals("(true and (not false)) |- go -> case { true : 1.0, else 2.0 }",
				compile().transitions.get(0).format(Precedence.SANS_PARENTHESE, false));
	}

	@Test
	public void booleanAssertionIsAStatement() throws Exception {
		main.addAssertion(op(Operator.OU, yes(false), op(Operator.EGAL, number(1), number(1))));
		// IF takes condition, then-part and else-part in that order.
		main.addAssertion(op(Operator.IF, yes(true), yes(true), op(Operator.INFERIEUR, number(1), number(2))));
		// AU_MOINS takes its count first and the booleans after it, and prints as atleast(1.0,
		// true, not false).
		main.addAssertion(op(Operator.AU_MOINS, number(1), yes(true), op(Operator.NON, yes(false))));
		ComponentModel m = compile();
		// Statements come out in the order the assertions were added, each ending with a
		// semicolon.
		assertEquals("(false or (1.0 = 1.0));", m.statements.get(0).toExpression());
		assertEquals("(if true then true else 1.0 < 2.0);", m.statements.get(1).toExpression());
		assertEquals("atleast(1.0, true, not false);", m.statements.get(2).toExpression());
	}

	/**
	 * go synchronised with b1.fail, as written in the EQUIPMENT_MODEL of main.
	 */
	private Element synchroOfGo(LogicalOperator kind) throws ModelException {
		// The SubFlow bound to b1, joined by POINT to the fail atom, names b1.fail as the event go
		// is synchronised with.
		SubFlow sub = new SubFlow(5);
		sub.setSub(b1);
		main.addAction(new EventInvocation(go, kind,
				Arrays.<com.fennelix.altarica.expression.Expression>asList(op(Operator.POINT, sub, new EventAtom(fail, 5))), 9));
		Element model = new Element("EQUIPMENT_MODEL");
		compile().getEvents().get(0).writeGuard(null, model);
		// Only the SYNCHRO child written by writeGuard is returned, so callers check its
		// attributes alone.
		return model.getChild("SYNCHRO");
	}

	@Test
	public void commonCauseSynchroCarriesTheLawOfItsEvent() throws Exception {
		Definition law = new Definition();
		law.setName("go");
		law.setEvent(go);
		law.setFunction(ParametricFunction.EXPONENTIAL);
		law.setParameters(Arrays.asList(1e-4));
		main.addLaw(law);
		main.addItem(new EventFlag(go, true));
		Element synchro = synchroOfGo(LogicalOperator.AND);
		// An AND synchronisation is written with TYPE CCF.
		assertEquals("CCF", synchro.getAttributeValue("TYPE"));
		// The LAW attribute is the exponential law defined for go, printed as exponential(1E-4).
		assertEquals("exponential(1E-4)", synchro.getAttributeValue("LAW"));
	}

	@Test
	public void aMisplacedValueIsAnErrorOfTheNodeAtItsLine() throws Exception {
		main.addTransitions(Arrays.<com.fennelix.altarica.expression.Expression>asList(
				op(Operator.TUBE_MOINS, number(1), op(Operator.MOINS_SUP, new EventAtom(go, 5), number(2)))));
		try {
			compile();
			fail();
		} catch (ModelException e) {
			assertEquals("Ligne 5: noeud main: 1 n'est pas du type attendu : BOOLEAN", e.getMessage());
		}
		setUp();
		// A sum is not a boolean, so it cannot stand as an assertion.
		main.addAssertion(op(Operator.PLUS, number(1), number(2)));
		try {
			compile();
			fail();
		} catch (ModelException e) {
			assertEquals("Ligne 5: noeud main: 1 + 2 n'est pas une assertion", e.getMessage());
		}
		// setUp replaced the recorder before the second compile, so this count covers only the
		// assertion error.
		assertEquals(1, recorder.errors.size());
	}
}
