package com.fennelix.model;

public class Unary extends AbstractSort {
    public final Scalar value;

    public Unary(Scalar value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Unary) {
            Unary that = (Unary) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
