/*
 * Type expression naming a domain by its TextKey. It is equal to another when the keys are equal,
 * and its hash is the key's hash.
 */
package com.fennelix.model;

public class DomainTypeExpr extends BaseExpr {
    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    public final TextKey name;

    public DomainTypeExpr(TextKey name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DomainTypeExpr) {
            DomainTypeExpr that = (DomainTypeExpr) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
