/*
 * Term over an ExprList of arguments; equal when the lists are equal in order, so swapping two
 * arguments gives a different SumTerm, and usually a different hash.
 */
package com.fennelix.model;

public class SumTerm extends Term {
    public final ExprList args;

    public SumTerm(ExprList args) {
        this.args = args;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SumTerm) {
            SumTerm that = (SumTerm) other;
            return this.args.equals(that.args);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return args.hashCode();
    }
}
