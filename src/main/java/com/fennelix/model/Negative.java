package com.fennelix.model;

public class Negative extends AbstractSort {
    public final Scalar value;

    public Negative(Scalar value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Negative) {
            Negative that = (Negative) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
