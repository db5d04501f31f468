package com.fennelix.model;

public class InitSection extends Section {
    public final SchemaList procedure;

    public InitSection(SchemaList procedure) {
        this.procedure = procedure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InitSection) {
            InitSection that = (InitSection) other;
            return this.procedure.equals(that.procedure);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return procedure.hashCode();
    }
}
