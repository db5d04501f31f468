package com.fennelix.model;

/**
 * Equal by the case expression alone, and the hash is the expression's hash; expression must be
 * non-null.
 */
public class CaseTerm extends Term {
    public final CaseExpression expression;

    public CaseTerm(CaseExpression expression) {
        this.expression = expression;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CaseTerm) {
            CaseTerm that = (CaseTerm) other;
            return this.expression.equals(that.expression);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return expression.hashCode();
    }
}
