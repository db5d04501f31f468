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
     * SWITCH holds one CASE per case item (left, right), then a final one-operand CASE built from
     * condition.defaultValue, which is present even with no case items.
     */
    public static Expression buildSwitch(FlowNode state, CaseExpression condition) throws ModelException {
        OperatorExpression oe = new OperatorExpression(Operator.SWITCH, SourceParser.lineNumberOf(condition));
        for (CaseItem item : condition.items) {
            OperatorExpression c = new OperatorExpression(Operator.CASE, SourceParser.lineNumberOf(item));
            Expression refort = ExpressionBuilder.buildExpression(state, item.left);
            Expression condfort = ExpressionBuilder.buildExpression(state, item.right);
            c.addParameter(refort);
            c.addParameter(condfort);
            oe.addParameter(c);
        }
        // The trailing CASE takes the line of the default value, not of the switch.
        OperatorExpression c = new OperatorExpression(Operator.CASE, SourceParser.lineNumberOf(condition.defaultValue));
        Expression trueExpr = ExpressionBuilder.buildExpression(state, condition.defaultValue);
        c.addParameter(trueExpr);
        oe.addParameter(c);
        return oe;
    }
}
