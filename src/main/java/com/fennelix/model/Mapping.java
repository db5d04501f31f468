/*
 * Pairs a symbol-list source with an EventName attribute, as wrapped by EventArgument; two
 * mappings are equal only when both parts are equal.
 */
package com.fennelix.model;

public class Mapping {
    public final SymbolList source;
    public final EventName attribute;

    public Mapping(SymbolList source, EventName attribute) {
        this.source = source;
        this.attribute = attribute;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Mapping) {
            Mapping that = (Mapping) other;
            return this.source.equals(that.source)
                    && this.attribute.equals(that.attribute);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = source.hashCode();
        // Both fields must be non-null; a source hash of 2 and an attribute hash of 3 give 37 * 2
        // + 3 = 77.
        result = 37 * result + attribute.hashCode();
        return result;
    }
}
