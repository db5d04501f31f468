/*
 * Script node carrying one term as an upper bound; equality and hash come from that term alone.
 */
package com.fennelix.model;

public class AtMostBound extends Script {
    public final Term term;

    public AtMostBound(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An AtLeastBound over an equal term has the same hash but fails this type check, so it is
        // never equal.
        if (other instanceof AtMostBound) {
            AtMostBound that = (AtMostBound) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
