package com.fennelix.model;

/**
 * Equal by the directives alone; the hash delegates to it, so directives must be non-null.
 */
public class ExternSection extends Section {
    public final QueryList directives;

    public ExternSection(QueryList directives) {
        this.directives = directives;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExternSection) {
            ExternSection that = (ExternSection) other;
            return this.directives.equals(that.directives);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return directives.hashCode();
    }
}
