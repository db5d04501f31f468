package com.fennelix.model;

public class IdentifierRef extends Extension {
    public final LabelText operand;

    public IdentifierRef(LabelText operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IdentifierRef) {
            IdentifierRef that = (IdentifierRef) other;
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
