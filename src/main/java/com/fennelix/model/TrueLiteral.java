/*
 * Stateless Literal: all instances, subclasses included, are equal and hash to 37.
 */
package com.fennelix.model;

public class TrueLiteral extends Literal {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TrueLiteral;
    }

    public int hashCode() {
        return 37;
    }
}
