/*
 * A column named within a table reference. It is equal to another only when both table and name
 * match, and neither may be null.
 */
package com.fennelix.model;

public class Column {
    public final SymbolRef table;
    public final String name;

    public Column(SymbolRef table, String name) {
        this.table = table;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Column) {
            Column that = (Column) other;
            return this.table.equals(that.table)
                    && this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = table.hashCode();
        // Table hash 2 and name hash 5 give 37*2+5 = 79.
        result = 37 * result + name.hashCode();
        return result;
    }
}
