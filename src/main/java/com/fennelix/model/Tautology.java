package com.fennelix.model;

public class Tautology extends Expression {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Tautology;
    }

    public int hashCode() {
        return 37;
    }
}
