/*
 * Statement holding a String name, equal by string value and hashed by the String hash, so
 * instances work as map keys.
 */
package com.fennelix.model;

public class NameValue extends Statement {
    public final String name;

    public NameValue(String name) {
        this.name = name;
    }

    /**
     * A null name makes this throw NullPointerException.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NameValue) {
            NameValue that = (NameValue) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
