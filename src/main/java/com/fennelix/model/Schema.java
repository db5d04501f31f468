/*
 * Wraps one Columns value; two schemas are equal when their column lists are equal, and the hash
 * is the list's, so a null list makes both throw NullPointerException.
 */
package com.fennelix.model;

public class Schema {
    public final Columns columnList;

    public Schema(Columns columnList) {
        this.columnList = columnList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Schema) {
            Schema that = (Schema) other;
            return this.columnList.equals(that.columnList);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return columnList.hashCode();
    }
}
