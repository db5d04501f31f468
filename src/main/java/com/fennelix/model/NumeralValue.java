/*
 * Relation wrapping one Definition such as a FloatValue; equality and hash delegate to it, so a
 * NumeralValue over FloatValue(1.5) equals another over FloatValue(1.5), and value must be
 * non-null.
 */
package com.fennelix.model;

public class NumeralValue extends Relation {
    public final Definition value;

    public NumeralValue(Definition value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NumeralValue) {
            NumeralValue that = (NumeralValue) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
