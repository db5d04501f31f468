/*
 * SerialBase holding one Statistic and compared by it; a wrapper around a CountStatistic hashes to
 * 37, and any two such wrappers are equal.
 */
package com.fennelix.model;

public class TokenWrapper extends SerialBase {
    public final Statistic wrapped;

    public TokenWrapper(Statistic wrapped) {
        this.wrapped = wrapped;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TokenWrapper) {
            TokenWrapper that = (TokenWrapper) other;
            return this.wrapped.equals(that.wrapped);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return wrapped.hashCode();
    }
}
