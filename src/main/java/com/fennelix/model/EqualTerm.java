/*
 * Equality term over a left and a right operand. Two are equal only when the sides match position
 * by position, so (a, b) and (b, a) usually differ.
 */
package com.fennelix.model;

public class EqualTerm extends Term {
    public final Term left;
    public final Term right;

    public EqualTerm(Term left, Term right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EqualTerm) {
            EqualTerm that = (EqualTerm) other;
            return this.left.equals(that.left)
                    && this.right.equals(that.right);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = left.hashCode();
        // Left hash 2 and right hash 5 give 37*2+5 = 79; both operands must be non-null.
        result = 37 * result + right.hashCode();
        return result;
    }
}
