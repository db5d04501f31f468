package com.fennelix.model;

public class AssertSection extends Section {
    public final ItemSetList index;

    public AssertSection(ItemSetList index) {
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AssertSection) {
            AssertSection that = (AssertSection) other;
            return this.index.equals(that.index);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return index.hashCode();
    }
}
