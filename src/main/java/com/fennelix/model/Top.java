package com.fennelix.model;

public class Top
        extends Token2 {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: all Top instances are equal; Bottom shares hash 37 but never equals.
        if (object instanceof Top) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
