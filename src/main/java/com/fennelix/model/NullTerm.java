package com.fennelix.model;

public class NullTerm extends AbstractLeaf {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NullTerm) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 37;
        return result;
    }
}
