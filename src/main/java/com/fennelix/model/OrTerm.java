/*
 * Immutable two-operand Term node compared by value, with operand order respected.
 */
package com.fennelix.model;

public class OrTerm extends Term {
    public final Term left;
    public final Term right;

    public OrTerm(Term left, Term right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OrTerm) {
            OrTerm that = (OrTerm) other;
            return this.left.equals(that.left) && this.right.equals(that.right);
        } else {
            return false;
        }
    }

    /**
     * Computes 37*left + right, wrapping on overflow; hashes 6 and 0 give 222, while 0 and 6 give
     * 6.
     */
    public int hashCode() {
        int result = left.hashCode();
        result = 37 * result + right.hashCode();
        return result;
    }
}
