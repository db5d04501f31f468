/*
 * Builds a three-operand IF node at the IfExpression's line from its left, right and third terms,
 * each built as an expression on the same FlowNode.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.IfExpression;

public class IfBuilder {

    public static Expression buildIf(FlowNode state, IfExpression conditionnelle) throws ModelException {
            OperatorExpression oe = new OperatorExpression(Operator.IF, SourceParser.lineNumberOf(conditionnelle));
            // Operands are added as left, right, third, and that order is their position in the IF
            // node, so changing it moves the terms to other positions.
            oe.addParameter(ExpressionBuilder.buildExpression(state, conditionnelle.left));
            oe.addParameter(ExpressionBuilder.buildExpression(state, conditionnelle.right));
            oe.addParameter(ExpressionBuilder.buildExpression(state, conditionnelle.third));
            return oe;
        }

}
