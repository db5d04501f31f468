package com.fennelix.model;

public class ListWrap extends Term {
    public final ExprList args;

    public ListWrap(ExprList args) {
        this.args = args;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ListWrap) {
            ListWrap that = (ListWrap) other;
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
