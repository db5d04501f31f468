package com.fennelix.model;

/**
 * Same shape as TargetTerm, but instanceof keeps the two types unequal even when targets are
 * equal.
 */
public class TargetRef extends Term {
    public final ExprList target;

    public TargetRef(ExprList target) {
        this.target = target;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TargetRef) {
            TargetRef that = (TargetRef) other;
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
