package com.fennelix.model;

public class TransSection extends Section {
    public final Criteria group;

    public TransSection(Criteria group) {
        this.group = group;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransSection) {
            TransSection that = (TransSection) other;
            return this.group.equals(that.group);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return group.hashCode();
    }
}
