/*
 * Field-less type expression: all instances are equal and share the hash 37.
 */
package com.fennelix.model;

public class BoolTypeExpr extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BoolTypeExpr;
    }

    public int hashCode() {
        return 37;
    }
}
