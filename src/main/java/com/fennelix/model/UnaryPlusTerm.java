/*
 * Term with one non-null operand; equality and hash follow the operand, so the wrapper adds no
 * hash bits and x and UnaryPlusTerm(x) hash alike.
 */
package com.fennelix.model;

public class UnaryPlusTerm extends Term {
    public final Term operand;

    public UnaryPlusTerm(Term operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnaryPlusTerm) {
            UnaryPlusTerm that = (UnaryPlusTerm) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return operand.hashCode();
    }
}
