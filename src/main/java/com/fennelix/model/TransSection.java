/*
 * Section wrapping a Criteria of transitions; equality and hash delegate to it, so two sections
 * are equal exactly when their Criteria values are, and a null Criteria throws.
 */
package com.fennelix.model;

public class TransSection extends Section {
    public final Criteria transitions;

    public TransSection(Criteria transitions) {
        this.transitions = transitions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransSection) {
            TransSection that = (TransSection) other;
            return this.transitions.equals(that.transitions);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return transitions.hashCode();
    }
}
