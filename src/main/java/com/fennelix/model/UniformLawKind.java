package com.fennelix.model;

public class UniformLawKind
        extends LawKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every UniformLawKind, subclasses included, equals every other one.
        if (object instanceof UniformLawKind) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
