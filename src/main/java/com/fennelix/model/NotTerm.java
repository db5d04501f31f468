/*
 * Unary term wrapping one operand; two NotTerms are equal exactly when their operands are equal,
 * and the hash is the operand's hash, so operand must be non-null.
 */
package com.fennelix.model;

public class NotTerm extends Term {
    public final Term operand;

    public NotTerm(Term operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NotTerm) {
            NotTerm that = (NotTerm) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return operand.hashCode();
    }
}
