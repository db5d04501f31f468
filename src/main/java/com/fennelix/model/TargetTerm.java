package com.fennelix.model;

/**
 * Equal by the target list alone, and the hash is the list's hash; target must be non-null.
 */
public class TargetTerm extends Term {
    public final ExprList target;

    public TargetTerm(ExprList target) {
        this.target = target;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TargetTerm) {
            TargetTerm that = (TargetTerm) other;
            return this.target.equals(that.target);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = target.hashCode();
        return result;
    }
}
