package com.fennelix.model;

/**
 * Never equals an AtMostTerm over the same args, though both hash identically.
 */
public class AtLeastTerm
        extends Term {

    public final ExprList args;

    /**
     * args must be non-null; equals and hashCode dereference it.
     */
    public AtLeastTerm(ExprList args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AtLeastTerm) {
            AtLeastTerm other = (AtLeastTerm) object;
            return this.args.equals(other.args);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.args.hashCode();
    }

}
