package com.fennelix.model;

public class RealType extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RealType;
    }

    public int hashCode() {
        return 37;
    }
}
