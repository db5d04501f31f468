/*
 * Token that adds a Direction tail to a head and body; all three fields take part in equality, so
 * nodes that differ only in their tail are unequal.
 */
package com.fennelix.model;

public class HeadBodyTail extends Token {
    public final LabelName head;
    public final BaseExpr body;
    public final Direction tail;

    public HeadBodyTail(LabelName head, BaseExpr body, Direction tail) {
        this.head = head;
        this.body = body;
        this.tail = tail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HeadBodyTail) {
            HeadBodyTail that = (HeadBodyTail) other;
            return this.head.equals(that.head)
                    && this.body.equals(that.body)
                    && this.tail.equals(that.tail);
        } else {
            return false;
        }
    }

    /**
     * LocalDirection, OutDirection and PrivateDirection all hash to 37, so nodes that differ only
     * in their tail collide: head 1, body 2 and such a tail give (37 + 2)*37 + 37 = 1480.
     */
    public int hashCode() {
        int result = head.hashCode();
        result = 37 * result + body.hashCode();
        result = 37 * result + tail.hashCode();
        return result;
    }
}
