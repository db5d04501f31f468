/*
 * Turns a state's initial-value declaration into an assignment input of the flow node: a Compound
 * names the state by its head and evaluates its tail as a number, while an OwnedName names it by
 * its owner and reads its name as a variable of the node. Both then share initialize.
 */
package com.fennelix.emit;

import java.util.Collections;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.Compound;
import com.fennelix.model.NamedBase;
import com.fennelix.model.OwnedName;

/**
 * Initial values of states: s := literal or s := name. Each gives the node the input
 * s := value, which compile reads as the state's initial value.
 */
enum DeclarationInitKind {
    LITERAL(Compound.class) {
        void apply(FlowNode state, NamedBase d) throws ModelException {
            Compound init = (Compound) d;
            initialize(state, init.head.name, NumberEvaluator.buildExpr(init.tail), SourceParser.lineNumberOf(d));
        }
    },
    NAME(OwnedName.class) {
        void apply(FlowNode state, NamedBase d) throws ModelException {
            OwnedName init = (OwnedName) d;
            // One line number serves both the variable lookup and the assignment built from it.
            int line = SourceParser.lineNumberOf(d);
            initialize(state, init.owner.name, VariableReader.readVariable(state, init.name, line), line);
        }
    };

    private final Class<? extends NamedBase> type;

    DeclarationInitKind(Class<? extends NamedBase> type) {
        this.type = type;
    }

    Class<? extends NamedBase> getType() {
        return type;
    }

    abstract void apply(FlowNode state, NamedBase d) throws ModelException;

    /**
     * Builds target := value with the state's input, looked up by name, as the first parameter and
     * the value as the second, then adds it as a one-element list.
     */
    private static void initialize(FlowNode state, String name, Expression value, int line) throws ModelException {
        OperatorExpression init = new OperatorExpression(Operator.DEUX_POINTS_EGAL, line);
        init.addParameter(state.findInput(name, line));
        init.addParameter(value);
        state.addInitValues(Collections.singletonList(init));
    }
}
