package com.fennelix.model;

public class BindingWrapper
        extends AbstractTerm {

    public final ColumnList binding;

    /**
     * binding must be non-null; equals and hashCode dereference it without a check.
     */
    public BindingWrapper(ColumnList binding) {
        this.binding = binding;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BindingWrapper) {
            BindingWrapper other = (BindingWrapper) object;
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
