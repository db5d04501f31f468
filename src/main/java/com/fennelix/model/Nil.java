package com.fennelix.model;

public class Nil
        extends Expression {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every Nil, subclasses included, equals every other one.
        if (object instanceof Nil) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
