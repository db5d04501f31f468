/*
 * Clause pairing an EventName with an AbstractSort; two are equal only when both the name and the
 * sort match.
 */
package com.fennelix.model;

public class TypedName
        extends Clause {

    public final EventName name;

    public final AbstractSort sort;

    public TypedName(EventName name, AbstractSort sort) {
        this.name = name;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TypedName) {
            TypedName other = (TypedName) object;
            if (this.name.equals(other.name) && this.sort.equals(other.sort)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Weights the name ahead of the sort: name hash 5 and sort hash 37 give 37*5+37 = 222.
        return 37 * this.name.hashCode() + this.sort.hashCode();
    }

}
