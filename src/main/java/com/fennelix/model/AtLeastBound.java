/*
 * Script node carrying one term as a lower bound; equality and hash come from that term alone.
 */
package com.fennelix.model;

public class AtLeastBound extends Script {
    public final Term term;

    public AtLeastBound(Term term) {
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An AtMostBound over an equal term has the same hash but fails this type check, so it is
        // never equal.
        if (other instanceof AtLeastBound) {
            AtLeastBound that = (AtLeastBound) other;
            return this.term.equals(that.term);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return term.hashCode();
    }
}
