/*
 * Section holding one OwnedBodyList of declarations; equal to another StateSection with an equal
 * list, element by element in order, and hashing as that list, which must be non-null.
 */
package com.fennelix.model;

public class StateSection extends Section {
    public final OwnedBodyList declarations;

    public StateSection(OwnedBodyList declarations) {
        this.declarations = declarations;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StateSection) {
            StateSection that = (StateSection) other;
            return this.declarations.equals(that.declarations);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return declarations.hashCode();
    }
}
