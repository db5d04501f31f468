package com.fennelix.model;

/**
 * Never equals a ComplementFormula over the same formula, though both hash identically.
 */
public class NegatedFormula
        extends Term {

    public final ExprList formula;

    /**
     * formula must be non-null; equals and hashCode dereference it.
     */
    public NegatedFormula(ExprList formula) {
        this.formula = formula;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NegatedFormula) {
            NegatedFormula other = (NegatedFormula) object;
            return this.formula.equals(other.formula);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.formula.hashCode();
    }

}
