package com.fennelix.model;

public class DiracLaw extends LawKind {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DiracLaw) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
