/*
 * Wraps a string name; equality is String.equals, exact and case-sensitive, and the hash is the
 * string's hash, so name must be non-null.
 */
package com.fennelix.model;

public class Label {
    public final String name;

    public Label(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Label) {
            Label that = (Label) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
