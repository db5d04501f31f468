package com.fennelix.model;

public class Assignment {
    public final PlainPairList scope;
    public final Term expression;

    public Assignment(PlainPairList scope, Term expression) {
        this.scope = scope;
        this.expression = expression;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Assignment) {
            Assignment that = (Assignment) other;
            return this.scope.equals(that.scope)
                    && this.expression.equals(that.expression);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = scope.hashCode();
        result = 37 * result + expression.hashCode();
        return result;
    }
}
