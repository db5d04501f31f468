/*
 * Stateless type expression: every instance, subclasses included, equals every other and hashes to
 * 37.
 */
package com.fennelix.model;

public class IntegerTypeExpr extends BaseExpr {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IntegerTypeExpr;
    }

    public int hashCode() {
        return 37;
    }
}
