package com.fennelix.model;

/**
 * Never equals a SubSection, even though both extend Section.
 */
public class FlowSection
        extends Section {

    public final TokenList constraint;

    /**
     * constraint must be non-null; equals and hashCode dereference it without a check.
     */
    public FlowSection(TokenList constraint) {
        this.constraint = constraint;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FlowSection) {
            FlowSection other = (FlowSection) object;
            return this.constraint.equals(other.constraint);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.constraint.hashCode();
    }

}
