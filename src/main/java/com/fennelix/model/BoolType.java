package com.fennelix.model;

public class BoolType extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BoolType;
    }

    public int hashCode() {
        return 37;
    }
}
