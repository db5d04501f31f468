package com.fennelix.model;

public class HookDirective
        extends DirectiveKind {


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Stateless: every HookDirective, subclasses included, equals every other one.
        if (object instanceof HookDirective) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
