package com.fennelix.model;

public class Negation extends Extension {
    public final Term term;

    public Negation(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Negation) {
            Negation that = (Negation) other;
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
