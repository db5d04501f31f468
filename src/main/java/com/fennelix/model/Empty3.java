package com.fennelix.model;

public class Empty3
        extends AbstractLeaf {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every Empty3, subclasses included, equals every other one.
        if (object instanceof Empty3) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
