/*
 * Turns a Mapping, an optional path of SymbolRef sub-names ending in an attribute name, into
 * either the NodeEvent it names or an expression tree that spells the path out. Both methods walk
 * the same chain. They start at the given FlowNode, follow the sub edge for each source name to
 * its target, and look up the attribute as an event on the last node reached. An
 * ExpressionException from any lookup is rethrown as a ModelException at the mapping's line.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Edge;
import com.fennelix.altarica.expression.EventAtom;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeEvent;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.altarica.expression.SubFlow;
import com.fennelix.model.Mapping;
import com.fennelix.model.SymbolRef;

public class ArrayAccessBuilder {
    /**
     * Yields only the event, with no tree; for source [a, b] and attribute x it reads
     * state.getSub("a").getTarget().getSub("b").getTarget().getEvent("x").
     */
    public static NodeEvent resolveTarget(FlowNode state, Mapping terme) throws ModelException {
        try {
            if (terme.source.size() > 0) {
                FlowNode source = state;
                for (SymbolRef s : terme.source) {
                    source = source.getSub(s.name).getTarget();
                }
                return source.getEvent(terme.attribute.name);
            } else {
                return state.getEvent(terme.attribute.name);
            }
        } catch (ExpressionException e) {
            throw new ModelException(SourceParser.lineNumberOf(terme), e.getMessage());
        }
    }


    /**
     * With an empty source the result is a bare EventAtom; otherwise for source [a, b] and
     * attribute x the POINT node grows to POINT(a), then POINT(a, b), and adding x wraps it as
     * POINT(POINT(a, b), x), so the tree nests to the left.
     */
    public static Expression buildAccess(FlowNode state, Mapping terme) throws ModelException {
        try {
            if (terme.source.size() > 0) {
                // This first POINT node starts with no operands, and appendAccess fills it.
                OperatorExpression o = new OperatorExpression(Operator.POINT, SourceParser.lineNumberOf(terme));
                FlowNode source = state;
                for (SymbolRef s : terme.source) {
                    Edge z = source.getSub(s.name);
                    source = z.getTarget();
                    int lineNumber = SourceParser.lineNumberOf(s);
                    SubFlow expression = new SubFlow(lineNumber);
                    expression.setSub(z);
                    // o must be reassigned because appendAccess returns a new wrapping node once
                    // the current one is full.
                    o = appendAccess(o, expression, lineNumber);
                }
                NodeEvent event = source.getEvent(terme.attribute.name);
                int lineNumber = SourceParser.lineNumberOf(terme.attribute);
                EventAtom e = new EventAtom(event, lineNumber);
                return appendAccess(o, e, lineNumber);
            } else {
                NodeEvent event = state.getEvent(terme.attribute.name);
                return new EventAtom(event, SourceParser.lineNumberOf(terme));
            }
        } catch (ExpressionException e) {
            throw new ModelException(SourceParser.lineNumberOf(terme), e.getMessage());
        }
    }

    // A full POINT node (two operands) is wrapped as the left operand of a new POINT node
    private static OperatorExpression appendAccess(OperatorExpression current, Expression expression, int lineNumber) {
        OperatorExpression target = current;
        // Only a node with exactly two operands is wrapped; one with zero or one operand takes the
        // new operand in place.
        if (current.getParameters().size() == 2) {
            OperatorExpression left = new OperatorExpression(Operator.POINT, lineNumber);
            left.addParameter(current);
            target = left;
        }
        target.addParameter(expression);
        return target;
    }
}
