/*
 * Stateless Statistic: any two instances, subclasses included, are equal, and every one hashes to
 * 37.
 */
package com.fennelix.model;

public class WeightedValueStatistic extends Statistic {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WeightedValueStatistic;
    }

    public int hashCode() {
        return 37;
    }
}
