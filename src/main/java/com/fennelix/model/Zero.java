package com.fennelix.model;

public class Zero extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Zero;
    }

    public int hashCode() {
        return 37;
    }
}
