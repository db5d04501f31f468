package com.fennelix.model;

public class One extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof One;
    }

    public int hashCode() {
        return 37;
    }
}
