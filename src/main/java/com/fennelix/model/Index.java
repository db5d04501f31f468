package com.fennelix.model;

public class Index extends AbstractTerm {
    public final ItemSetList index;

    public Index(ItemSetList index) {
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Index) {
            Index that = (Index) other;
            return this.index.equals(that.index);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return index.hashCode();
    }
}
