/*
 * Expression that wraps a ScalarList and hands equals and hashCode to it, so expressions built
 * from equal lists compare equal and hash alike.
 */
package com.fennelix.model;

public class EnumerationTypeExpr
        extends BaseExpr {

    /**
     * Must be non-null; equals and hashCode on this instance throw NullPointerException otherwise.
     */
    public final ScalarList program;

    public EnumerationTypeExpr(ScalarList program) {
        this.program = program;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EnumerationTypeExpr) {
            EnumerationTypeExpr other = (EnumerationTypeExpr) object;
            // Equal exactly when the held ScalarList values are equal.
            return this.program.equals(other.program);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.program.hashCode();
    }

}
