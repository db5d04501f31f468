package com.fennelix.model;

public class UniformLaw
        extends LawKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every UniformLaw, subclasses included, equals every other one.
        if (object instanceof UniformLaw) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
