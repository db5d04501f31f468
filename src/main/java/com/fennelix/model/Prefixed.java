package com.fennelix.model;

public class Prefixed extends Extension {
    public final Term term;

    public Prefixed(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Prefixed) {
            Prefixed that = (Prefixed) other;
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
