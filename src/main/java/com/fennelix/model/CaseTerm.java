package com.fennelix.model;

/**
 * Equal by the source assignment alone, and the hash is the source's hash; source must be
 * non-null.
 */
public class CaseTerm extends Term {
    public final CaseExpression source;

    public CaseTerm(CaseExpression source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CaseTerm) {
            CaseTerm that = (CaseTerm) other;
            return this.source.equals(that.source);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return source.hashCode();
    }
}
