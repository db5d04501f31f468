package com.fennelix.model;

public class Guarded extends Term {
    public final Term operand;

    public Guarded(Term operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Guarded) {
            Guarded that = (Guarded) other;
            return this.operand.equals(that.operand);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = operand.hashCode();
        return result;
    }
}
