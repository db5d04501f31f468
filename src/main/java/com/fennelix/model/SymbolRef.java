/*
 * Reference to a symbol by name string, equal and hashed by that string alone.
 */
package com.fennelix.model;

public class SymbolRef {

    public final String name;

    public SymbolRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SymbolRef) {
            SymbolRef other = (SymbolRef) object;
            // Exact, case-sensitive comparison; a NameRef or EventName with the same text is never
            // equal.
            return this.name.equals(other.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

}
