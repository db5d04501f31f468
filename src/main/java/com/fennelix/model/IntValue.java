/*
 * Relation wrapping a boxed Integer and equal when the numbers are equal; the hash is the
 * Integer's own hash, the int itself, so IntValue(5) hashes to 5. A null value throws.
 */
package com.fennelix.model;

public class IntValue extends Relation {
    public final Integer value;

    public IntValue(Integer value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IntValue) {
            IntValue that = (IntValue) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
