package com.fennelix.model;

public class Unit
        extends Expression {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every Unit, subclasses included, equals every other one.
        if (object instanceof Unit) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
