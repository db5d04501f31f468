package com.fennelix.model;

public class Wildcard3
        extends Expression {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any Wildcard3, subclasses included, is equal; the class carries no state.
        if (object instanceof Wildcard3) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
