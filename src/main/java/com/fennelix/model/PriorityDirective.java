package com.fennelix.model;

public class PriorityDirective
        extends DirectiveKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any PriorityDirective, subclasses included, is equal; the class carries no state.
        if (object instanceof PriorityDirective) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
