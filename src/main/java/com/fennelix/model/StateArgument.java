/*
 * Extension that wraps one LabelText operand, with equality and hash delegated to it; it never
 * equals a ListTerm, though both extend Extension.
 */
package com.fennelix.model;

public class StateArgument
        extends Extension {

    /**
     * Must be non-null; equals and hashCode on this instance dereference it.
     */
    public final LabelText operand;

    public StateArgument(LabelText operand) {
        this.operand = operand;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StateArgument) {
            StateArgument other = (StateArgument) object;
            // Equal exactly when the wrapped LabelText values are equal.
            return this.operand.equals(other.operand);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.operand.hashCode();
    }

}
