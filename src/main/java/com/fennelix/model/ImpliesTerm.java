/*
 * Two-operand Term node compared by value; the left and right operands are not interchangeable in
 * either equality or hash.
 */
package com.fennelix.model;

public class ImpliesTerm extends Term {
    public final Term left;
    public final Term right;

    public ImpliesTerm(Term left, Term right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImpliesTerm) {
            ImpliesTerm that = (ImpliesTerm) other;
            return this.left.equals(that.left) && this.right.equals(that.right);
        } else {
            return false;
        }
    }

    /**
     * Computes 37*left + right; operand hashes 3 and 1 give 112, and swapped they give 40.
     */
    public int hashCode() {
        int result = left.hashCode();
        result = 37 * result + right.hashCode();
        return result;
    }
}
