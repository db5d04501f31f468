package com.fennelix.model;

/**
 * Equal by the lines alone; the hash delegates to it, so lines must be non-null.
 */
public class EventSection extends Section {
    public final ValueList lines;

    public EventSection(ValueList lines) {
        this.lines = lines;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EventSection) {
            EventSection that = (EventSection) other;
            return this.lines.equals(that.lines);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return lines.hashCode();
    }
}
