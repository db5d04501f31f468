/*
 * Two-operand Term node compared by value, with each operand kept in its own position.
 */
package com.fennelix.model;

public class ModuloTerm extends Term {
    public final Term left;
    public final Term right;

    public ModuloTerm(Term left, Term right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModuloTerm) {
            ModuloTerm that = (ModuloTerm) other;
            return this.left.equals(that.left) && this.right.equals(that.right);
        } else {
            return false;
        }
    }

    /**
     * Hash is 37*left + right; hashes 10 and 3 give 373. Null operands throw here and in equals.
     */
    public int hashCode() {
        int result = left.hashCode();
        result = 37 * result + right.hashCode();
        return result;
    }
}
