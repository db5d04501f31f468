package com.fennelix.model;

public class LawDirective
        extends DirectiveKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every LawDirective, subclasses included, equals every other one.
        if (object instanceof LawDirective) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
