/*
 * Query made of a directive head and two extensions. It equals another only when head, extension
 * and value all match, and all three must be non-null because equals and hashCode dereference
 * them.
 */
package com.fennelix.model;

public class Conditional extends Query {
    public final DirectiveKind head;
    public final Extension extension;
    public final Extension value;

    public Conditional(DirectiveKind head, Extension extension, Extension value) {
        this.head = head;
        this.extension = extension;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Conditional) {
            Conditional that = (Conditional) other;
            return this.head.equals(that.head)
                    && this.extension.equals(that.extension)
                    && this.value.equals(that.value);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = head.hashCode();
        result = 37 * result + extension.hashCode();
        // The hash builds up from left to right: hashes 1, 2 and 3 give (37*1+2)*37+3 = 1446.
        result = 37 * result + value.hashCode();
        return result;
    }
}
