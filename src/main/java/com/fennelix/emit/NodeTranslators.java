/*
 * Translates each assertion of a node into an expression and adds it to the node through
 * translate, which builds the expression with the constant forNode picked and then calls
 * addAssertion. Equations are built here as an EGAL operator whose left side is the accessed name
 * and whose right side is the built value. If and case assertions are handed to IfBuilder and
 * SwitchBuilder.
 */
package com.fennelix.emit;

import java.util.List;
import java.util.stream.Collectors;

import com.fennelix.altarica.expression.Edge;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.altarica.expression.SubFlow;
import com.fennelix.model.BoundRef;
import com.fennelix.model.Equation;
import com.fennelix.model.Node;
import com.fennelix.model.TripleWrap;

/**
 * Assertions: an equation a.b.x = value, or an if or case expression. Each becomes a statement of
 * the node.
 */
enum NodeTranslators implements Dispatch.Keyed {
    EQUATION(Equation.class) {
        Expression build(FlowNode state, Node n) throws ModelException {
            Equation equation = (Equation) n;
            int line = SourceParser.lineNumberOf(n);
            OperatorExpression equal = new OperatorExpression(Operator.EGAL, line);
            // Only each sub's name is kept; access walks these names from state down to the node
            // that holds the name.
            List<String> subs = equation.path.stream().map(s -> s.name).collect(Collectors.toList());
            equal.addParameter(access(state, subs, NameResolver.resolveName(equation.name), line));
            equal.addParameter(ExpressionBuilder.buildExpression(state, equation.value));
            return equal;
        }
    },
    IF(TripleWrap.class) {
        Expression build(FlowNode state, Node n) throws ModelException {
            return IfBuilder.buildIf(state, ((TripleWrap) n).triple);
        }
    },
    CASE(BoundRef.class) {
        Expression build(FlowNode state, Node n) throws ModelException {
            return SwitchBuilder.buildSwitch(state, ((BoundRef) n).bound);
        }
    };

    private final Class<?> type;

    NodeTranslators(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Expression build(FlowNode state, Node n) throws ModelException;

    void translate(FlowNode state, Node n) throws ModelException {
        state.addAssertion(build(state, n));
    }

    /**
     * The name read in the node reached through the subs: the name alone without subs, else the
     * left-nested POINT chain of ArrayAccessBuilder.buildAccess, e.g. POINT(POINT(a, b), x).
     */
    static Expression access(FlowNode state, List<String> subs, String name, int line) throws ModelException {
        FlowNode node = state;
        Expression path = null;
        for (String sub : subs) {
            Edge edge;
            try {
                // getSub's ExpressionException is rewrapped as a ModelException carrying the
                // equation's line and the same message.
                edge = node.getSub(sub);
            } catch (ExpressionException e) {
                throw new ModelException(line, e.getMessage());
            }
            SubFlow step = new SubFlow(line);
            step.setSub(edge);
            // The first step stands alone, and each later one wraps the chain so far on the left:
            // subs a, b give SubFlow(a), then POINT(SubFlow(a), SubFlow(b)).
            path = (path == null) ? step : point(path, step, line);
            // The next sub is looked up in this edge's target, so subs must be listed from state
            // downward.
            node = edge.getTarget();
        }
        // The name is looked up in the last node reached, not in state; with no subs, that node is
        // state itself.
        Expression target = node.findInput(name, line);
        return (path == null) ? target : point(path, target, line);
    }

    private static Expression point(Expression left, Expression right, int line) {
        OperatorExpression point = new OperatorExpression(Operator.POINT, line);
        point.addParameter(left);
        point.addParameter(right);
        return point;
    }

    static NodeTranslators forNode(Node n) throws ModelException {
        return Dispatch.find(values(), n, "ParserAssert.assertionInconnue");
    }
}
