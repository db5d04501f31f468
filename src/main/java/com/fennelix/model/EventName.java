/*
 * Value wrapper for an event name string, compared and hashed by that string alone; TypedName
 * pairs it with a sort.
 */
package com.fennelix.model;

public class EventName {

    public final String name;

    public EventName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EventName) {
            EventName other = (EventName) object;
            // String.equals compares exact characters, so names differing only in letter case are
            // not equal.
            return this.name.equals(other.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

}
