package com.fennelix.model;

/**
 * Stateless marker: any two instances are equal, and all hash to 37.
 */
public class EndMarker extends Marker {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EndMarker) {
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
