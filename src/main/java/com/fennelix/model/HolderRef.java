/*
 * Wraps a ClauseList so it can be compared and hashed as a unit; both operations delegate to the
 * list, which must be non-null.
 */
package com.fennelix.model;

public class HolderRef {
    public final ClauseList holder;

    public HolderRef(ClauseList holder) {
        this.holder = holder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HolderRef) {
            HolderRef that = (HolderRef) other;
            return this.holder.equals(that.holder);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return holder.hashCode();
    }
}
