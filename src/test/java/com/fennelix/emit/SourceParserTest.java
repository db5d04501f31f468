/*
 * Parses a model text with a domain and two nodes through LineScanner and
 * SourceParser.parseProgram, then walks the tree. It checks the declarations in source order, each
 * node's sections in the order written, the guard, event and assignment of Pump's transition, and
 * System's sub-component. It also checks the line numbers SourceParser keeps in its static map:
 * they are read with lineNumberOf, and an entry from one parse is gone after the next.
 */
package com.fennelix.emit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.fennelix.model.AssertSection;
import com.fennelix.model.Assignment;
import com.fennelix.model.Column;
import com.fennelix.model.DomainDeclaration;
import com.fennelix.model.EqualTerm;
import com.fennelix.model.EventSection;
import com.fennelix.model.ExternSection;
import com.fennelix.model.FlowSection;
import com.fennelix.model.HeadBodyTail;
import com.fennelix.model.InitSection;
import com.fennelix.model.NameValue;
import com.fennelix.model.NodeDeclaration;
import com.fennelix.model.OperandTerm;
import com.fennelix.model.Section;
import com.fennelix.model.SourceKey;
import com.fennelix.model.StateSection;
import com.fennelix.model.SubSection;
import com.fennelix.model.TransSection;
import com.fennelix.model.Transition;

public class SourceParserTest {

    private static final String MODEL = String.join("\n",
            "// two node types",
            "domain Status = {OK, FAILED};",
            "node Pump",
            "  flow",
            "    input : bool : in;",
            "    output : bool : out;",
            "  state s : Status;",
            "  event failure, repair;",
            "  trans",
            "    s = OK",
            "      |- failure -> s := FAILED;",
            "  assert output = (input and s = OK);",
            "  init s := OK;",
            "  extern law <event failure> = exponential(1.0e-4);",
            "edon",
            "/* the system */",
            "node System",
            "  sub P : Pump;",
            "  flow source : bool : out;",
            "  assert P.input = source;",
            "edon");

    private static SourceKey parse(String model) throws Exception {
        return new SourceParser(new LineScanner(new StringReader(model))).parseProgram();
    }

    /**
     * The section classes in the order the parser added them to the node body.
     */
    private static List<Class<?>> sections(NodeDeclaration node) {
        List<Class<?>> result = new ArrayList<>();
        for (Section section : node.body.sections) {
            result.add(section.getClass());
        }
        return result;
    }

    @Test
    public void modelParsesIntoNodesSectionsAndTransition() throws Exception {
        SourceKey root = parse(MODEL);
        // Comments produce no declaration, leaving the domain and the two nodes.
        assertEquals(3, root.source.size());
        assertEquals("Status", ((DomainDeclaration) root.source.get(0)).left.text);
        NodeDeclaration pump = (NodeDeclaration) root.source.get(1);
        NodeDeclaration system = (NodeDeclaration) root.source.get(2);
        assertEquals("Pump", pump.name.name);
        assertEquals("System", system.name.name);
        assertEquals(List.of(FlowSection.class, StateSection.class, EventSection.class, TransSection.class,
                AssertSection.class, InitSection.class, ExternSection.class), sections(pump));
        assertEquals(List.of(SubSection.class, FlowSection.class, AssertSection.class), sections(system));

        // Index 3 is the trans section, going by the order asserted above.
        Transition transition = ((TransSection) pump.body.sections.get(3)).transitions.getFirst();
        // "s = OK" parses into an EqualTerm whose left side is the name s.
        EqualTerm guard = (EqualTerm) transition.term;
        assertEquals("s", ((NameValue) ((OperandTerm) guard.left).atom).name);
        assertEquals("failure", transition.action.event.name);
        Assignment assignment = transition.action.assignments.getFirst();
        assertEquals("s", assignment.owner.name);
        assertEquals("FAILED", ((NameValue) ((OperandTerm) assignment.term).atom).name);
        assertEquals(11, SourceParser.lineNumberOf(transition));

        // "sub P : Pump" gives a Column with P as its table name and Pump as its name.
        Column sub = ((SubSection) system.body.sections.get(0)).declarations.getFirst();
        assertEquals("P", sub.table.name);
        assertEquals("Pump", sub.name);

        // Equal nodes keep their own lines, and each parse starts a new map.
        FlowSection flows = (FlowSection) pump.body.sections.get(0);
        HeadBodyTail input = (HeadBodyTail) flows.declarations.get(0);
        HeadBodyTail output = (HeadBodyTail) flows.declarations.get(1);
        assertEquals(input.body, output.body);
        assertEquals(5, SourceParser.lineNumberOf(input.body));
        assertEquals(6, SourceParser.lineNumberOf(output.body));
        parse("node Other edon");
        assertFalse(SourceParser.lineNumbers.containsKey(input.body));
    }

}
