package com.fennelix.model;

/**
 * Never equals a SubSection, even though both extend Section.
 */
public class FlowSection
        extends Section {

    public final TokenList declarations;

    /**
     * declarations must be non-null; equals and hashCode dereference it without a check.
     */
    public FlowSection(TokenList declarations) {
        this.declarations = declarations;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FlowSection) {
            FlowSection other = (FlowSection) object;
            return this.declarations.equals(other.declarations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.declarations.hashCode();
    }

}
