/*
 * Token pairing a LabelName head with a BaseExpr body, compared by value on both parts.
 */
package com.fennelix.model;

public class HeadBody extends Token {
    public final LabelName head;
    public final BaseExpr body;

    public HeadBody(LabelName head, BaseExpr body) {
        this.head = head;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HeadBody) {
            HeadBody that = (HeadBody) other;
            return this.head.equals(that.head) && this.body.equals(that.body);
        } else {
            return false;
        }
    }

    /**
     * Hash is 37*head + body; if the body is a FloatTypeExpr (hash 37), a head hash h gives 37h +
     * 37, so only the head tells instances apart.
     */
    public int hashCode() {
        int result = head.hashCode();
        result = 37 * result + body.hashCode();
        return result;
    }
}
