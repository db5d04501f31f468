package com.fennelix.model;

/**
 * Any two instances are equal; the hash is a constant 37, matching equals.
 */
public class Placeholder extends AbstractLeaf {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Placeholder) {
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
