/*
 * Sort variant wrapping one Scalar value; two instances are equal exactly when their scalars are
 * equal, and the hash is the scalar's hash, so value must be non-null.
 */
package com.fennelix.model;

public class NegativePriority extends AbstractSort {
    public final Scalar value;

    public NegativePriority(Scalar value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NegativePriority) {
            NegativePriority that = (NegativePriority) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
