/*
 * Wrapper around one Mapping whose equality and hash come from that Mapping; a ValueRef around the
 * same Mapping is never equal.
 */
package com.fennelix.model;

public class ValueHolder {

    /**
     * Must be non-null; equals and hashCode dereference it.
     */
    public final Mapping value;

    public ValueHolder(Mapping value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ValueHolder) {
            ValueHolder other = (ValueHolder) object;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

}
