/*
 * Immutable pairing of a Label owner with a Term, compared by value so equal pairs can serve as
 * set elements or map keys.
 */
package com.fennelix.model;

public class Assignment {
    public final Label owner;
    public final Term term;

    public Assignment(Label owner, Term term) {
        this.owner = owner;
        this.term = term;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Assignment) {
            Assignment that = (Assignment) other;
            return this.owner.equals(that.owner) && this.term.equals(that.term);
        } else {
            return false;
        }
    }

    /**
     * Both fields must be non-null or this throws; owner hash 3 and term hash 4 give 37*3 + 4 =
     * 115.
     */
    public int hashCode() {
        int result = owner.hashCode();
        result = 37 * result + term.hashCode();
        return result;
    }
}
