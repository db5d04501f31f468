/*
 * Stateless law kind: equal to every CmtLawKind and hashed to a constant 37, so all instances act
 * as one value.
 */
package com.fennelix.model;

public class CmtLawKind
        extends LawKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: any CmtLawKind, subclasses included, equals any other.
        if (object instanceof CmtLawKind) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
