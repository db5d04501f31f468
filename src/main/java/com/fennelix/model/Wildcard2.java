package com.fennelix.model;

/**
 * Stateless leaf: every instance equals every other and hashes to 37.
 */
public class Wildcard2 extends AbstractLeaf {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Wildcard2) {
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
