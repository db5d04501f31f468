package com.fennelix.model;

public class Access extends Term {
    public final ExprList args;

    public Access(ExprList args) {
        this.args = args;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Access) {
            Access that = (Access) other;
            return this.args.equals(that.args);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = args.hashCode();
        return result;
    }
}
