package com.fennelix.model;

public class StateSection extends Section {
    public final OwnedBodyList filter;

    public StateSection(OwnedBodyList filter) {
        this.filter = filter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StateSection) {
            StateSection that = (StateSection) other;
            return this.filter.equals(that.filter);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return filter.hashCode();
    }
}
