/*
 * Stateless DirectiveKind: every instance, subclasses included, equals every other and hashes to
 * 37.
 */
package com.fennelix.model;

public class PredicateDirective extends DirectiveKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PredicateDirective;
    }

    public int hashCode() {
        return 37;
    }
}
