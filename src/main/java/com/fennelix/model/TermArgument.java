/*
 * Extension wrapping one Term; equality and hash follow that term. TransitionArgument has the same
 * shape, but the class check in equals keeps the two apart.
 */
package com.fennelix.model;

public class TermArgument extends Extension {
    public final Term term;

    public TermArgument(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TermArgument) {
            TermArgument that = (TermArgument) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
