package com.fennelix.model;

public class Constant extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Constant;
    }

    public int hashCode() {
        return 37;
    }
}
