/*
 * Term that wraps a single Statement, letting a Statement stand as an operand in terms such as
 * PowerTerm or IntegerDivisionTerm.
 */
package com.fennelix.model;

public class OperandTerm
        extends Term {

    public final Statement atom;

    public OperandTerm(Statement atom) {
        this.atom = atom;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OperandTerm) {
            OperandTerm other = (OperandTerm) object;
            // Equality and hash follow the Statement alone.
            return this.atom.equals(other.atom);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.atom.hashCode();
    }

}
