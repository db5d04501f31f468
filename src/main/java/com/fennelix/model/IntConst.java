/*
 * Scalar constant holding a boxed Integer, equal to another IntConst exactly when the two numbers
 * are equal.
 */
package com.fennelix.model;

public class IntConst
        extends Scalar {

    public final Integer number;

    public IntConst(Integer number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof IntConst) {
            IntConst other = (IntConst) object;
            // Integer.equals compares values, not identity, so two separately boxed 1000s still
            // match; a null number throws here.
            return this.number.equals(other.number);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.number.hashCode();
    }

}
