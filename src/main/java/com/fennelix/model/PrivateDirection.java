/*
 * Field-less Direction: all instances compare equal and hash to 37; the other Direction kinds
 * share the hash but are unequal to it.
 */
package com.fennelix.model;

public class PrivateDirection extends Direction {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PrivateDirection) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
