package com.fennelix.model;

public class Binding {
    public final EventName attribute;
    public final RowList columns;

    public Binding(EventName attribute, RowList columns) {
        this.attribute = attribute;
        this.columns = columns;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Binding) {
            Binding that = (Binding) other;
            return this.attribute.equals(that.attribute)
                    && this.columns.equals(that.columns);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = attribute.hashCode();
        result = 37 * result + columns.hashCode();
        return result;
    }
}
