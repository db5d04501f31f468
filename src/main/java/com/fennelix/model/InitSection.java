/*
 * Section holding a SchemaList of lines; it is equal by the lines alone and uses their hash, so
 * lines must be non-null, and it never equals a Section that is not an InitSection.
 */
package com.fennelix.model;

public class InitSection extends Section {
    public final SchemaList lines;

    public InitSection(SchemaList lines) {
        this.lines = lines;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InitSection) {
            InitSection that = (InitSection) other;
            return this.lines.equals(that.lines);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return lines.hashCode();
    }
}
