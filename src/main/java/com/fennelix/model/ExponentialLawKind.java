/*
 * Stateless law kind: every instance, subclasses included, equals every other and hashes to 37.
 */
package com.fennelix.model;

public class ExponentialLawKind extends LawKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExponentialLawKind;
    }

    public int hashCode() {
        return 37;
    }
}
