package com.fennelix.model;

public class Group extends AbstractTerm {
    public final Criteria group;

    public Group(Criteria group) {
        this.group = group;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Group) {
            Group that = (Group) other;
            return this.group.equals(that.group);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return group.hashCode();
    }
}
