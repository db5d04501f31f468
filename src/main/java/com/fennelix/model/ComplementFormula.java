package com.fennelix.model;

/**
 * Never equals a NegatedFormula over the same formula, though both hash identically.
 */
public class ComplementFormula
        extends Term {

    public final ExprList formula;

    /**
     * formula must be non-null; equals and hashCode dereference it.
     */
    public ComplementFormula(ExprList formula) {
        this.formula = formula;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ComplementFormula) {
            ComplementFormula other = (ComplementFormula) object;
            return this.formula.equals(other.formula);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.formula.hashCode();
    }

}
