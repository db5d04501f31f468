/*
 * Immutable node binding a path, a name and a value term, with value equality over all three
 * fields, so equal equations can share a set or map key.
 */
package com.fennelix.model;

public class Equation extends Node {
    public final SymbolList path;
    public final LabelName name;
    public final Term value;

    public Equation(SymbolList path, LabelName name, Term value) {
        this.path = path;
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Equation) {
            Equation that = (Equation) other;
            return this.path.equals(that.path)
                    && this.name.equals(that.name)
                    && this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // All three fields must be non-null; hashes 1, 2 and 3 give 37 * (37 * 1 + 2) + 3 = 1446.
        int result = path.hashCode();
        result = 37 * result + name.hashCode();
        result = 37 * result + value.hashCode();
        return result;
    }
}
