package com.fennelix.model;

/**
 * Equal by the inner value alone; the hash is the inner hash; inner must be non-null.
 */
public class IfTerm extends Term {
    public final IfExpression inner;

    public IfTerm(IfExpression inner) {
        this.inner = inner;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IfTerm) {
            IfTerm that = (IfTerm) other;
            return this.inner.equals(that.inner);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return inner.hashCode();
    }
}
