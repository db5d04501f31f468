package com.fennelix.model;

/**
 * Stateless marker: all instances are equal, and each hashes to 37.
 */
public class Sentinel2 extends Marker {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Sentinel2) {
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
