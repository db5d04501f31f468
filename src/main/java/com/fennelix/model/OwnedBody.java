/*
 * Pairs a Label owner with a BaseExpr body; two instances are equal only when both the owner and
 * the body are equal.
 */
package com.fennelix.model;

public class OwnedBody {
    public final Label owner;
    public final BaseExpr body;

    public OwnedBody(Label owner, BaseExpr body) {
        this.owner = owner;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OwnedBody) {
            OwnedBody that = (OwnedBody) other;
            return this.owner.equals(that.owner) && this.body.equals(that.body);
        } else {
            return false;
        }
    }

    /**
     * Hash is 37*owner + body; with owner hash 2 and a FloatTypeExpr body hashing to 37, the
     * result is 111.
     */
    public int hashCode() {
        int result = owner.hashCode();
        result = 37 * result + body.hashCode();
        return result;
    }
}
