/*
 * Extension that refers to a SerialBase name, such as a LeafWrap; equality and hash delegate to
 * that name, so it must be non-null.
 */
package com.fennelix.model;

public class Lookup extends Extension {
    public final SerialBase name;

    public Lookup(SerialBase name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Lookup) {
            Lookup that = (Lookup) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
