package com.fennelix.model;

public class IntegerType extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IntegerType;
    }

    public int hashCode() {
        return 37;
    }
}
