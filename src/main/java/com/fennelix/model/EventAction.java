/*
 * Pairs an event name with its row list of assignments; two actions are equal only when both the
 * event and the assignments are equal.
 */
package com.fennelix.model;

public class EventAction {
    public final EventName event;
    public final RowList assignments;

    public EventAction(EventName event, RowList assignments) {
        this.event = event;
        this.assignments = assignments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EventAction) {
            EventAction that = (EventAction) other;
            return this.event.equals(that.event)
                    && this.assignments.equals(that.assignments);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Event and assignments must be non-null; hashes 3 and 4 give 37 * 3 + 4 = 115.
        int result = event.hashCode();
        result = 37 * result + assignments.hashCode();
        return result;
    }
}
