/*
 * Extension wrapping one Term; equal to another TransitionArgument with an equal term and hashing
 * as that term, so it hashes like a TermArgument on the same term.
 */
package com.fennelix.model;

public class TransitionArgument extends Extension {
    public final Term term;

    public TransitionArgument(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransitionArgument) {
            TransitionArgument that = (TransitionArgument) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
