/*
 * SerialBase subclass equal to another NameWrapper exactly when their strings are equal; hashing
 * uses the String hash, so the name must be non-null.
 */
package com.fennelix.model;

public class NameWrapper extends SerialBase {
    public final String name;

    public NameWrapper(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NameWrapper) {
            NameWrapper that = (NameWrapper) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
