/*
 * Script variant that wraps one term; it equals another ExactBound exactly when the terms are
 * equal, and it uses the term's hash.
 */
package com.fennelix.model;

public class ExactBound extends Script {
    public final Term term;

    public ExactBound(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExactBound) {
            ExactBound that = (ExactBound) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
