package com.fennelix.model;

public class Symbol2 extends Extension {
    public final LabelText operand;

    public Symbol2(LabelText operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Symbol2) {
            Symbol2 that = (Symbol2) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = operand.hashCode();
        return result;
    }
}
