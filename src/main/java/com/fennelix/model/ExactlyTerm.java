/*
 * Term over an expression list; equality and hash delegate to that list, so args must be non-null,
 * and two terms with equal argument lists are equal.
 */
package com.fennelix.model;

public class ExactlyTerm extends Term {
    public final ExprList args;

    public ExactlyTerm(ExprList args) {
        this.args = args;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExactlyTerm) {
            ExactlyTerm that = (ExactlyTerm) other;
            return this.args.equals(that.args);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return args.hashCode();
    }
}
