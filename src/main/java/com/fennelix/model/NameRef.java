/*
 * Reference by name string, equal and hashed by that string alone; a SymbolRef or EventName with
 * the same text never equals it.
 */
package com.fennelix.model;

public class NameRef {

    /**
     * Must be non-null; equals and hashCode dereference it.
     */
    public final String name;

    public NameRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NameRef) {
            NameRef other = (NameRef) object;
            return this.name.equals(other.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

}
