/*
 * Field-less BaseExpr: all instances compare equal and hash to 37, so any one is interchangeable
 * with another.
 */
package com.fennelix.model;

public class FloatTypeExpr extends BaseExpr {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FloatTypeExpr) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
