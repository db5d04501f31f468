package com.fennelix.model;

public class Any extends Expression {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Any;
    }

    public int hashCode() {
        return 37;
    }
}
