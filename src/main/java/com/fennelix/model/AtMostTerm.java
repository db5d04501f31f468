package com.fennelix.model;

/**
 * Never equals an AtLeastTerm over the same args, though both hash identically.
 */
public class AtMostTerm
        extends Term {

    public final ExprList args;

    /**
     * args must be non-null; equals and hashCode dereference it.
     */
    public AtMostTerm(ExprList args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AtMostTerm) {
            AtMostTerm other = (AtMostTerm) object;
            return this.args.equals(other.args);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.args.hashCode();
    }

}
