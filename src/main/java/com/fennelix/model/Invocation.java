package com.fennelix.model;

public class Invocation extends AbstractTerm {
    public final OwnedBodyList filter;

    public Invocation(OwnedBodyList filter) {
        this.filter = filter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Invocation) {
            Invocation that = (Invocation) other;
            return this.filter.equals(that.filter);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return filter.hashCode();
    }
}
