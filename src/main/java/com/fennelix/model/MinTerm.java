package com.fennelix.model;

/**
 * Equal by the args list alone, and the hash is the list's hash; args must be non-null.
 */
public class MinTerm extends Term {
    public final ExprList args;

    public MinTerm(ExprList args) {
        this.args = args;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MinTerm) {
            MinTerm that = (MinTerm) other;
            return this.args.equals(that.args);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return args.hashCode();
    }
}
