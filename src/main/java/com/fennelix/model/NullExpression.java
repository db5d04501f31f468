package com.fennelix.model;

/**
 * Stateless Expression: all instances are equal and hash to 37.
 */
public class NullExpression extends Expression {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NullExpression) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 37;
        return result;
    }
}
