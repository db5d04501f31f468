package com.fennelix.model;

public class CmtLaw
        extends LawKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: any CmtLaw, subclasses included, equals any other.
        if (object instanceof CmtLaw) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
