package com.fennelix.model;

public class Sentinel extends AbstractLeaf {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Sentinel;
    }

    public int hashCode() {
        return 37;
    }
}
