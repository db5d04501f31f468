package com.fennelix.model;

public class ExponentialLaw extends LawKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExponentialLaw;
    }

    public int hashCode() {
        return 37;
    }
}
