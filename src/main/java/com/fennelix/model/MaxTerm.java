package com.fennelix.model;

/**
 * Same shape as MinTerm, but instanceof keeps the two types unequal even when args are
 * equal.
 */
public class MaxTerm extends Term {
    public final ExprList args;

    public MaxTerm(ExprList args) {
        this.args = args;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MaxTerm) {
            MaxTerm that = (MaxTerm) other;
            return this.args.equals(that.args);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return args.hashCode();
    }
}
