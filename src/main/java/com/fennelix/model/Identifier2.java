package com.fennelix.model;

public class Identifier2 {

    public final String name;

    /**
     * name must be non-null; comparison is exact and case-sensitive, as in String.equals.
     */
    public Identifier2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Identifier2) {
            Identifier2 other = (Identifier2) object;
            return this.name.equals(other.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

}
