/*
 * Definition holding a boxed Double; equality uses Double.equals, so NaN equals NaN while 0.0 and
 * -0.0 differ, and value must be non-null.
 */
package com.fennelix.model;

public class FloatValue extends Definition {
    public final Double value;

    public FloatValue(Double value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FloatValue) {
            FloatValue that = (FloatValue) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
