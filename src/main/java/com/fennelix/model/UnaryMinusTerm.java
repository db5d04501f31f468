/*
 * Term with one operand, equal when operands are equal; it hashes as its operand, so UnaryPlusTerm
 * on the same operand hashes alike while equals tells them apart.
 */
package com.fennelix.model;

public class UnaryMinusTerm extends Term {
    public final Term operand;

    public UnaryMinusTerm(Term operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnaryMinusTerm) {
            UnaryMinusTerm that = (UnaryMinusTerm) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return operand.hashCode();
    }
}
