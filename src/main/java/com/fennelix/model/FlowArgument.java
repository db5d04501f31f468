/*
 * Extension wrapping one LabelText operand; two FlowArguments are equal exactly when their
 * operands are equal, and the hash is the operand's hash, so operand must be non-null.
 */
package com.fennelix.model;

public class FlowArgument extends Extension {
    public final LabelText operand;

    public FlowArgument(LabelText operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlowArgument) {
            FlowArgument that = (FlowArgument) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return operand.hashCode();
    }
}
