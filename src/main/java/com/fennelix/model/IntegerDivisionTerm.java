/*
 * Term node holding left and right operand terms, with structural equality over both operands in
 * their given order.
 */
package com.fennelix.model;

public class IntegerDivisionTerm
        extends Term {

    public final Term left;

    public final Term right;

    public IntegerDivisionTerm(Term left, Term right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof IntegerDivisionTerm) {
            IntegerDivisionTerm other = (IntegerDivisionTerm) object;
            // Operand order matters: IntegerDivisionTerm(a, b) equals IntegerDivisionTerm(b, a) only when a equals b.
            if (this.left.equals(other.left) && this.right.equals(other.right)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order-sensitive hash: left hash 2 and right hash 3 give 37*2+3 = 77, while swapped
        // operands give 37*3+2 = 113; int overflow just wraps around.
        return 37 * this.left.hashCode() + this.right.hashCode();
    }

}
