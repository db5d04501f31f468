/*
 * NamedBase pairing a Label owner with a String name; equality needs both, so the same name under
 * two owners gives two distinct values.
 */
package com.fennelix.model;

public class OwnedName extends NamedBase {
    public final Label owner;
    public final String name;

    public OwnedName(Label owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OwnedName) {
            OwnedName that = (OwnedName) other;
            return this.owner.equals(that.owner) && this.name.equals(that.name);
        } else {
            return false;
        }
    }

    /**
     * Hash is 37*owner + name.hashCode(); a null owner or name throws here and in equals.
     */
    public int hashCode() {
        int result = owner.hashCode();
        result = 37 * result + name.hashCode();
        return result;
    }
}
