/*
 * Field-less Direction: instances equal each other and hash to 37, the same hash as OutDirection
 * and PrivateDirection, though unequal to them.
 */
package com.fennelix.model;

public class LocalDirection extends Direction {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocalDirection) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
