/*
 * SerialBase that wraps one LawKind leaf; equality and hash delegate to the leaf, so two wraps of
 * ExponentialLawKind instances, for example, are equal.
 */
package com.fennelix.model;

public class LeafWrap extends SerialBase {
    public final LawKind leaf;

    public LeafWrap(LawKind leaf) {
        this.leaf = leaf;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LeafWrap) {
            LeafWrap that = (LeafWrap) other;
            return this.leaf.equals(that.leaf);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return leaf.hashCode();
    }
}
