package com.fennelix.model;

public class HiddenDirective
        extends DirectiveKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every HiddenDirective, subclasses included, equals every other one.
        if (object instanceof HiddenDirective) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
