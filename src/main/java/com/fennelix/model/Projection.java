package com.fennelix.model;

public class Projection extends BaseExpr {
    public final TextKey name;

    public Projection(TextKey name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Projection) {
            Projection that = (Projection) other;
            return this.name.equals(that.name);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return name.hashCode();
    }
}
