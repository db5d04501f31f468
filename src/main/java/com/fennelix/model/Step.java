/*
 * Wraps one Term as an element of a Sequence; equality and hash follow the term, which must be
 * non-null because both dereference it.
 */
package com.fennelix.model;

public class Step {
    public final Term term;

    public Step(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Step) {
            Step that = (Step) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
