/*
 * Section holding a ColumnList of declarations, equal to another SubSection when those lists are
 * equal; a FlowSection never matches it, even with matching contents.
 */
package com.fennelix.model;

public class SubSection
        extends Section {

    public final ColumnList declarations;

    /**
     * declarations must be non-null; equals and hashCode dereference it without a check.
     */
    public SubSection(ColumnList declarations) {
        this.declarations = declarations;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SubSection) {
            SubSection other = (SubSection) object;
            return this.declarations.equals(other.declarations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal lists give equal hashes, so SubSections work as hash keys.
        return this.declarations.hashCode();
    }

}
