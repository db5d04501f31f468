package com.fennelix.model;

public class Tagged extends Term {
    public final Term operand;

    public Tagged(Term operand) {
        this.operand = operand;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Tagged) {
            Tagged that = (Tagged) other;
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
