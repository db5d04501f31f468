package com.fennelix.model;

public class Blank extends Token2 {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Blank;
    }

    public int hashCode() {
        return 37;
    }
}
