/*
 * Field-less directive kind: every instance equals every other, and all hash to 37.
 */
package com.fennelix.model;

public class ActionDirective extends DirectiveKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActionDirective;
    }

    public int hashCode() {
        return 37;
    }
}
