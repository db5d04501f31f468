package com.fennelix.model;

/**
 * Stateless DirectiveKind: all instances are equal and hash to 37.
 */
public class PropertyDirective extends DirectiveKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PropertyDirective) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
