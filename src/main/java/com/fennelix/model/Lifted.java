package com.fennelix.model;

public class Lifted extends Script {
    public final Term term;

    public Lifted(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Lifted) {
            Lifted that = (Lifted) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
