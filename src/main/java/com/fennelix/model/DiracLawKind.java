/*
 * Stateless law kind: any two DiracLawKind instances are equal, and each hashes to 37.
 */
package com.fennelix.model;

public class DiracLawKind extends LawKind {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DiracLawKind) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
