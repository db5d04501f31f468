package com.fennelix.model;

/**
 * Stateless Statistic: every instance equals every other, and the hash is always 37.
 */
public class CountStatistic extends Statistic {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CountStatistic) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
