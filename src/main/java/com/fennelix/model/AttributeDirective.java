package com.fennelix.model;

/**
 * Field-less DirectiveKind: all instances are equal and share hash 37.
 */
public class AttributeDirective extends DirectiveKind {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AttributeDirective) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 37;
    }
}
