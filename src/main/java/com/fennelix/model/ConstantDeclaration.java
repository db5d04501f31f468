/*
 * Declares a named constant with its value term. Two declarations are equal when name and value
 * both match, and both must be non-null for equals and hashCode.
 */
package com.fennelix.model;

public class ConstantDeclaration extends Declaration {
    public final NameRef name;
    public final Term value;

    public ConstantDeclaration(NameRef name, Term value) {
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConstantDeclaration) {
            ConstantDeclaration that = (ConstantDeclaration) other;
            return this.name.equals(that.name)
                    && this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = name.hashCode();
        // Name hash 2 and value hash 5 give 79; int overflow wraps silently.
        result = 37 * result + value.hashCode();
        return result;
    }
}
