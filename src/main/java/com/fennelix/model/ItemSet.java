/*
 * Value wrapper around a StatementList; equality and hash come from the list, so two sets with the
 * same statements in the same order are equal.
 */
package com.fennelix.model;

public class ItemSet {
    public final StatementList items;

    public ItemSet(StatementList items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ItemSet) {
            ItemSet that = (ItemSet) other;
            return this.items.equals(that.items);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return items.hashCode();
    }
}
