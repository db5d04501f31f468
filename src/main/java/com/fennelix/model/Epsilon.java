package com.fennelix.model;

public class Epsilon
        extends Expression {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every Epsilon, subclasses included, equals every other one.
        if (object instanceof Epsilon) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
