/*
 * Node that wraps one CaseExpression and takes its equality and hash code wholly from it, so refs
 * to equal expressions match as hash keys.
 */
package com.fennelix.model;

public class BoundRef
        extends Node {

    /**
     * Must be non-null: equals and hashCode call methods on it without a check.
     */
    public final CaseExpression bound;

    public BoundRef(CaseExpression bound) {
        this.bound = bound;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BoundRef) {
            BoundRef other = (BoundRef) object;
            // Equality is exactly CaseExpression equality.
            return this.bound.equals(other.bound);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.bound.hashCode();
    }

}
