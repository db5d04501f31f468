/*
 * AbstractSort carrying one Scalar value; equals and hashCode both go through that value, so a
 * null value makes them throw NullPointerException, and equal values give equal priorities.
 */
package com.fennelix.model;

public class PositivePriority extends AbstractSort {
    public final Scalar value;

    public PositivePriority(Scalar value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PositivePriority) {
            PositivePriority that = (PositivePriority) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
