package com.fennelix.model;

/**
 * Field-less Expression: all instances are equal and share hash 37.
 */
public class NullBase extends Expression {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NullBase) {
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
