package com.fennelix.model;

public class SubSection
        extends Section {

    public final ColumnList binding;

    /**
     * binding must be non-null; equals and hashCode dereference it without a check.
     */
    public SubSection(ColumnList binding) {
        this.binding = binding;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SubSection) {
            SubSection other = (SubSection) object;
            // Equal exactly when the ColumnList values are equal.
            return this.binding.equals(other.binding);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.binding.hashCode();
    }

}
