package com.fennelix.model;

public class Wildcard extends Statement2 {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Wildcard;
    }

    public int hashCode() {
        return 37;
    }
}
