/*
 * Model node wrapping one operand term. Equality and hash follow the operand alone, so two
 * wrappers around equal operands are equal.
 */
package com.fennelix.model;

public class AbsoluteTerm extends Term {
    public final Term operand;

    public AbsoluteTerm(Term operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AbsoluteTerm) {
            AbsoluteTerm that = (AbsoluteTerm) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same as the bare operand; operand must be non-null here and in equals.
        return operand.hashCode();
    }
}
