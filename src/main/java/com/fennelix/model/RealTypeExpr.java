/*
 * Stateless BaseExpr: all instances, subclasses included, are equal and hash to 37.
 */
package com.fennelix.model;

public class RealTypeExpr extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RealTypeExpr;
    }

    public int hashCode() {
        return 37;
    }
}
