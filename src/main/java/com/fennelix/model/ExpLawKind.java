/*
 * Field-less LawKind: all instances are equal and share hash 37, yet none equals a ConstantLawKind
 * despite the same hash.
 */
package com.fennelix.model;

public class ExpLawKind extends LawKind {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExpLawKind) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
