package com.fennelix.model;

public class Unknown extends Expression {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Unknown;
    }

    public int hashCode() {
        return 37;
    }
}
