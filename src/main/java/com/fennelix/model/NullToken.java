package com.fennelix.model;

/**
 * Stateless Token2: every instance equals every other, and the hash is always 37.
 */
public class NullToken extends Token2 {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NullToken) {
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
