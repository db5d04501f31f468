package com.fennelix.model;

/**
 * Equal by the ref list alone; the hash delegates to it, so ref must be non-null.
 */
public class ExternSection extends Section {
    public final QueryList ref;

    public ExternSection(QueryList ref) {
        this.ref = ref;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExternSection) {
            ExternSection that = (ExternSection) other;
            return this.ref.equals(that.ref);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return ref.hashCode();
    }
}
