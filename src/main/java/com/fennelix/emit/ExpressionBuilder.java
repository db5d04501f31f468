/*
 * Builds an Expression from a Term on a FlowNode, either plain or negated.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Term;

public class ExpressionBuilder {
    /**
     * Both methods choose the builder with ExpressionDispatcher.forTerm and differ only in which
     * of its methods they call.
     */
    public static Expression buildNegatedExpression(FlowNode state, Term exp) throws ModelException {
        return ExpressionDispatcher.forTerm(exp).buildNegatedExpression(state, exp);
    }

    public static Expression buildExpression(FlowNode state, Term exp) throws ModelException {
        return ExpressionDispatcher.forTerm(exp).buildExpression(state, exp);
    }
}
