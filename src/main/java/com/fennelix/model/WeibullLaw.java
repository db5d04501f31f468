package com.fennelix.model;

public class WeibullLaw extends LawKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WeibullLaw;
    }

    public int hashCode() {
        return 37;
    }
}
