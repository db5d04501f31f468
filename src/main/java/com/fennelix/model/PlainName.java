/*
 * Clause wrapping one EventName; equal to another PlainName, subclasses included, exactly when the
 * names are equal, and hashing as the name so equal clauses hash alike.
 */
package com.fennelix.model;

public class PlainName extends Clause {
    public final EventName name;

    public PlainName(EventName name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlainName) {
            PlainName that = (PlainName) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
