package com.fennelix.model;

public class CaseExpression {
    public final PlainPairList scope;
    public final Term expression;

    public CaseExpression(PlainPairList scope, Term expression) {
        this.scope = scope;
        this.expression = expression;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CaseExpression) {
            CaseExpression that = (CaseExpression) other;
            return this.scope.equals(that.scope)
                    && this.expression.equals(that.expression);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = scope.hashCode();
        result = 37 * result + expression.hashCode();
        return result;
    }
}
