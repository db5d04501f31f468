package com.fennelix.model;

/**
 * Equal by the destination list alone; the hash delegates to it, so destination must be non-null.
 */
public class EventSection extends Section {
    public final ValueList destination;

    public EventSection(ValueList destination) {
        this.destination = destination;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EventSection) {
            EventSection that = (EventSection) other;
            return this.destination.equals(that.destination);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return destination.hashCode();
    }
}
