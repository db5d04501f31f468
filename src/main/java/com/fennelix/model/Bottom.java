package com.fennelix.model;

public class Bottom
        extends Token2 {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: all Bottom instances are equal; Top shares hash 37 but never equals.
        if (object instanceof Bottom) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
