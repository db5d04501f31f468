/*
 * Loads model text through ModelLoader and checks the node tree it builds, the LoadException
 * messages for bad input, and that domains do not leak from one load into the next. Each model
 * goes through a temporary file, and every error the loader reports lands in one shared list,
 * which the tests read after the load.
 */
package com.fennelix.altarica.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.FlowType;
import com.fennelix.altarica.expression.ListState;
import com.fennelix.altarica.expression.LoadException;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.tools.core.ErrorReporter;

public class ModelLoaderTest {

	/**
	 * Three nodes: Pump and Valve are used as subs by System, the last node, which the first test
	 * reads as the root; Pump's repair event carries priority 2, and Valve's level flow, given no
	 * in or out, is expected to load as LOCAL.
	 */
	private static final String MODEL = String.join("\n",
			"domain Status = {OK, FAILED};",
			"node Pump",
			"  flow input : bool : in; output : bool : out;",
			"  state s : Status;",
			"  event failure, repair : 2;",
			"  trans s = OK |- failure -> s := FAILED;",
			"    s = FAILED |- repair -> s := OK;",
			"  assert output = (input and s = OK);",
			"  init s := OK;",
			"  extern law <event failure> = exponential(1.0e-4);",
			"edon",
			"node Valve",
			"  flow input : bool : in; output : bool : out; level : [0, 3];",
			"  state open : bool;",
			"  event stuck;",
			"  trans open |- stuck -> open := false;",
			"  assert output = if open then input else false;",
			"  init open := true;",
			"edon",
			"node System",
			"  sub P1 : Pump; P2 : Pump; V : Valve;",
			"  flow source : bool : out;",
			"  event ccf, any;",
			"  assert P1.input = source, P2.input = P1.output, V.input = not P2.output;",
			"  sync ccf <P1.failure, P2.failure>; any [P1.repair, V.stuck];",
			"  extern law <event ccf> = weibull(2.0, 1000);",
			"edon");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Both report and add append here, so a test sees every error in the order it arrived.
	 */
	private final List<Throwable> reported = new ArrayList<Throwable>();

	private final ErrorReporter reporter = new ErrorReporter() {
		public void report(Throwable t) {
			reported.add(t);
		}

		public void add(Throwable e) {
			reported.add(e);
		}
	};

	/**
	 * Each call writes to a new temp file and builds a fresh loader; the constructor does the
	 * loading, so bad text throws from here.
	 */
	private ModelLoader load(String text) throws Exception {
		File model = folder.newFile();
		Files.write(model.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return new ModelLoader(model, reporter);
	}

	@Test
	public void theTopNodeHoldsItsFlowsStatesEventsAndSubs() throws Exception {
		FlowNode system = (FlowNode) load(MODEL).getRootNode();
		assertEquals(FlowType.OUT, system.getFlow("source").getLayout());
		assertEquals("ccf", system.getEvent("ccf").name);
		FlowNode pump = system.getSub("P1").getTarget();
		assertEquals("Pump", pump.getName());
		// P1 and P2 both name Pump and resolve to the very same FlowNode.
		assertSame(pump, system.getSub("P2").getTarget());
		assertEquals(FlowType.IN, pump.getFlow("input").getLayout());
		assertEquals(List.of("OK", "FAILED"), ((ListState) pump.getState("s")).values);
		// failure has no priority in the text, so its priority is null, not 0.
		assertNull(pump.getEvent("failure").priority);
		assertEquals(Integer.valueOf(2), pump.getEvent("repair").priority);
		FlowNode valve = system.getSub("V").getTarget();
		assertEquals(FlowType.LOCAL, valve.getFlow("level").getLayout());
		assertEquals(ValueType.BOOLEAN, valve.getState("open").getType());
		assertTrue(reported.toString(), reported.isEmpty());
	}

	@Test
	public void anUnknownNodeTypeNameOrAConstantFailsAtItsLine() throws Exception {
		List<String> models = List.of("node A\n  sub\n    x : Missing;\nedon\n", "node A\n  flow o : bool : out;\n  assert\n    o = ghost;\nedon\n",
				"\nconst N = 3;\n");
		List<String> messages = List.of("Ligne 3: Node inconnu : Missing", "Ligne 4: Nom inconnu dans le noeud A : ghost",
				"Ligne 2: Les d\u00e9clarations de constantes (const) ne sont pas trait\u00e9es");
		for (int i = 0; i < models.size(); i++) {
			try {
				load(models.get(i));
				fail(messages.get(i));
			} catch (LoadException e) {
				assertEquals(messages.get(i), e.getMessage());
			}
		}
		// Three failures leave three reported errors, so the loader both throws and reports them.
		assertEquals(3, reported.size());
	}

	@Test
	public void theDomainsOfAnEarlierModelAreForgotten() throws Exception {
		load("domain D = bool;\nnode A\n  flow o : D : out;\nedon\n");
		try {
			// A new loader must not see D from the first model, so domain definitions do not
			// survive into the next load.
			load("node B\n  flow o : D : out;\nedon\n");
			fail();
		} catch (LoadException e) {
			assertEquals("Ligne 2: Domaine inconnu : D", e.getMessage());
		}
	}
}
