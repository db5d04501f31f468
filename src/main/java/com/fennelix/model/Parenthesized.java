package com.fennelix.model;

public class Parenthesized extends Extension {
    public final Term term;

    public Parenthesized(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Parenthesized) {
            Parenthesized that = (Parenthesized) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = term.hashCode();
        return result;
    }
}
