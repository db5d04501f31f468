package com.fennelix.model;

public class LabelA {
    public final String name;

    public LabelA(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LabelA) {
            LabelA that = (LabelA) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
