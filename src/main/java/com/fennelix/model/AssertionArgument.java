/*
 * Extension wrapping a single term, compared and hashed through that term alone, so it hashes the
 * same as the bare term.
 */
package com.fennelix.model;

public class AssertionArgument extends Extension {
    /**
     * Must be non-null, because equals and hashCode call it directly.
     */
    public final Term term;

    public AssertionArgument(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AssertionArgument) {
            AssertionArgument that = (AssertionArgument) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
