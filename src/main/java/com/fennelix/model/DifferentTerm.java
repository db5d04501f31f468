/*
 * Two-operand Term node compared by value; operand order matters for both equality and hashing.
 */
package com.fennelix.model;

public class DifferentTerm extends Term {
    public final Term left;
    public final Term right;

    public DifferentTerm(Term left, Term right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DifferentTerm) {
            DifferentTerm that = (DifferentTerm) other;
            return this.left.equals(that.left) && this.right.equals(that.right);
        } else {
            return false;
        }
    }

    /**
     * Hash is 37*left + right: operand hashes 5 and 2 give 187, but swapped they give 79, so
     * reversed nodes rarely collide.
     */
    public int hashCode() {
        int result = left.hashCode();
        result = 37 * result + right.hashCode();
        return result;
    }
}
