package com.fennelix.model;

public class Pending extends Term {
    public final Term operand;

    public Pending(Term operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Pending) {
            Pending that = (Pending) other;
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
