/*
 * Stateless Literal: every instance equals every other and hashes to 37, so instances are
 * interchangeable.
 */
package com.fennelix.model;

public class FalseLiteral extends Literal {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FalseLiteral) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
