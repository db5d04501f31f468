package com.fennelix.model;

public class Empty extends Expression {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Empty;
    }

    public int hashCode() {
        return 37;
    }
}
