/*
 * Statement that wraps a Literal; it equals another LiteralOperand exactly when the literals are
 * equal, so any two wrapping FalseLiteral instances are equal, and value must be non-null.
 */
package com.fennelix.model;

public class LiteralOperand extends Statement {
    public final Literal value;

    public LiteralOperand(Literal value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LiteralOperand) {
            LiteralOperand that = (LiteralOperand) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
