/*
 * Stateless LawKind: all instances, subclasses included, are equal and hash to 37.
 */
package com.fennelix.model;

public class WeibullLawKind extends LawKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WeibullLawKind;
    }

    public int hashCode() {
        return 37;
    }
}
