package com.fennelix.model;

public class Ordinal extends AbstractLeaf {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Ordinal;
    }

    public int hashCode() {
        return 37;
    }
}
