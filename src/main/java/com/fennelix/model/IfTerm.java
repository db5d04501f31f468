package com.fennelix.model;

/**
 * Equal by the if expression alone; the hash is its hash; expression must be non-null.
 */
public class IfTerm extends Term {
    public final IfExpression expression;

    public IfTerm(IfExpression expression) {
        this.expression = expression;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IfTerm) {
            IfTerm that = (IfTerm) other;
            return this.expression.equals(that.expression);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return expression.hashCode();
    }
}
