/*
 * Extension that wraps a single Mapping; equality and hash come from that mapping alone, so the
 * event field must be non-null.
 */
package com.fennelix.model;

public class EventArgument extends Extension {
    public final Mapping event;

    public EventArgument(Mapping event) {
        this.event = event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EventArgument) {
            EventArgument that = (EventArgument) other;
            return this.event.equals(that.event);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return event.hashCode();
    }
}
