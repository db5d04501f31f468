/*
 * Extension wrapping one Literal, equal exactly when the literals are equal and hashed by the
 * literal's hash; wrapping a FalseLiteral always hashes to 37.
 */
package com.fennelix.model;

public class StatementWrapper extends Extension {
    public final Literal inner;

    public StatementWrapper(Literal inner) {
        this.inner = inner;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StatementWrapper) {
            StatementWrapper that = (StatementWrapper) other;
            return this.inner.equals(that.inner);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return inner.hashCode();
    }
}
