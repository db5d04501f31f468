/*
 * Stateless LawKind marker: every instance equals every other and all hash to 37, so any instance
 * will do.
 */
package com.fennelix.model;

public class ConstantLawKind extends LawKind {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConstantLawKind) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
