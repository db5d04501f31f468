package com.fennelix.model;

public class Call extends AbstractTerm {
    public final SchemaList procedure;

    public Call(SchemaList procedure) {
        this.procedure = procedure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Call) {
            Call that = (Call) other;
            return this.procedure.equals(that.procedure);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return procedure.hashCode();
    }
}
