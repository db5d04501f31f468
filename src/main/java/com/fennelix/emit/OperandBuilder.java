/*
 * Builds an operand Expression, plain or negated, from a Statement on a FlowNode, with the handler
 * chosen by StatementDispatcher.forStatement.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Statement;

public class OperandBuilder {
    public static Expression buildOperand(FlowNode state, Statement expressionSimple) throws ModelException {
        return StatementDispatcher.forStatement(expressionSimple).buildOperand(state, expressionSimple);
    }

    /**
     * Negation is left to the handler's own method rather than done by wrapping the result of
     * buildOperand.
     */
    public static Expression buildNegatedOperand(FlowNode state, Statement expressionSimple) throws ModelException {
        return StatementDispatcher.forStatement(expressionSimple).buildNegatedOperand(state, expressionSimple);
    }
}
