/*
 * Stateless directive kind: every instance, subclasses included, equals every other and hashes to
 * 37.
 */
package com.fennelix.model;

public class NodePropertyDirective extends DirectiveKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NodePropertyDirective;
    }

    public int hashCode() {
        return 37;
    }
}
