package com.fennelix.model;

public class Selection extends Extension {
    public final Mapping event;

    public Selection(Mapping event) {
        this.event = event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Selection) {
            Selection that = (Selection) other;
            return this.event.equals(that.event);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = event.hashCode();
        return result;
    }
}
