package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.CaseExpression;
import com.fennelix.model.CaseItem;

public class SwitchBuilder {

    /**
     * SWITCH holds one CASE per scope pair (left, right), then a final one-operand CASE built from
     * condition.expression, which is present even with no scope pairs.
     */
    public static Expression buildSwitch(FlowNode state, CaseExpression condition) throws ModelException {
        OperatorExpression oe = new OperatorExpression(Operator.SWITCH, SourceParser.lineNumberOf(condition));
        for (CaseItem scope : condition.scope) {
            OperatorExpression c = new OperatorExpression(Operator.CASE, SourceParser.lineNumberOf(scope));
            Expression refort = ExpressionBuilder.buildExpression(state, scope.left);
            Expression condfort = ExpressionBuilder.buildExpression(state, scope.right);
            c.addParameter(refort);
            c.addParameter(condfort);
            oe.addParameter(c);
        }
        // The trailing CASE takes the line of the expression, not of the switch.
        OperatorExpression c = new OperatorExpression(Operator.CASE, SourceParser.lineNumberOf(condition.expression));
        Expression trueExpr = ExpressionBuilder.buildExpression(state, condition.expression);
        c.addParameter(trueExpr);
        oe.addParameter(c);
        return oe;
    }
}
