/*
 * Extension wrapping one LabelText; equality and hash follow it. A StateArgument with the same
 * operand hashes alike yet is not equal, since equals tests the class.
 */
package com.fennelix.model;

public class SubArgument extends Extension {
    public final LabelText operand;

    public SubArgument(LabelText operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubArgument) {
            SubArgument that = (SubArgument) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return operand.hashCode();
    }
}
