/*
 * Section holding an ItemSetList of lines. Two sections are equal when their line lists are equal,
 * and the hash is the list's hash.
 */
package com.fennelix.model;

public class AssertSection extends Section {
    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    public final ItemSetList lines;

    public AssertSection(ItemSetList lines) {
        this.lines = lines;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AssertSection) {
            AssertSection that = (AssertSection) other;
            return this.lines.equals(that.lines);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return lines.hashCode();
    }
}
