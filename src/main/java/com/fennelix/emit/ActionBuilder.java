package com.fennelix.emit;

import com.fennelix.altarica.expression.EventAtom;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.Binding;

public class ActionBuilder {

    /**
     * The MOINS_SUP node gets the named event first, then the assignments built from the columns.
     */
    public static OperatorExpression buildAction(FlowNode state, Binding transance) throws ModelException {
        OperatorExpression oe = new OperatorExpression(Operator.MOINS_SUP, SourceParser.lineNumberOf(transance));
        try {
            oe.addParameter(new EventAtom(state.getEvent(transance.attribute.name), SourceParser.lineNumberOf(transance.attribute)));
        } catch (ExpressionException e) {
            // Event lookup errors are rethrown as ModelException at the binding's line.
            throw new ModelException(SourceParser.lineNumberOf(transance), e.getMessage());
        }
        // Throws when columns is empty, because buildAssignments rejects an empty list.
        Expression se = ConjunctionBuilder.buildAssignments(state, transance.columns);
        oe.addParameter(se);
        return oe;
    }
}
