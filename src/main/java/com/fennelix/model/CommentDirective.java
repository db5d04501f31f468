/*
 * Field-less directive kind: all instances are equal to one another and hash to 37.
 */
package com.fennelix.model;

public class CommentDirective extends DirectiveKind {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CommentDirective;
    }

    public int hashCode() {
        return 37;
    }
}
