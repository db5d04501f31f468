package com.fennelix.emit;

import com.fennelix.altarica.expression.EventAtom;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.EventAction;

public class ActionBuilder {

    /**
     * The MOINS_SUP node gets the named event first, then the conjunction built from its assignments.
     */
    public static OperatorExpression buildAction(FlowNode state, EventAction action) throws ModelException {
        OperatorExpression oe = new OperatorExpression(Operator.MOINS_SUP, SourceParser.lineNumberOf(action));
        try {
            oe.addParameter(new EventAtom(state.getEvent(action.event.name), SourceParser.lineNumberOf(action.event)));
        } catch (ExpressionException e) {
            // Event lookup errors are rethrown as ModelException at the action's line.
            throw new ModelException(SourceParser.lineNumberOf(action), e.getMessage());
        }
        // Throws when assignments is empty, because buildAssignments rejects an empty list.
        Expression se = ConjunctionBuilder.buildAssignments(state, action.assignments);
        oe.addParameter(se);
        return oe;
    }
}
