package com.fennelix.model;

public class Command extends Statement {
    public final Literal value;

    public Command(Literal value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Command) {
            Command that = (Command) other;
            return this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return value.hashCode();
    }
}
