package com.fennelix.model;

public class DomainType extends BaseExpr {
    public final TextKey name;

    public DomainType(TextKey name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DomainType) {
            DomainType that = (DomainType) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
