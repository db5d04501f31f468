/*
 * SyncItem holding a Mapping, an ItemList and a Script; two clauses are equal only when all three
 * fields are equal, with the context checked first.
 */
package com.fennelix.model;

public class PivotClause extends SyncItem {
    public final Mapping context;
    public final ItemList pivot;
    public final Script bounds;

    public PivotClause(Mapping context, ItemList pivot, Script bounds) {
        this.context = context;
        this.pivot = pivot;
        this.bounds = bounds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PivotClause) {
            PivotClause that = (PivotClause) other;
            return this.context.equals(that.context)
                    && this.pivot.equals(that.pivot)
                    && this.bounds.equals(that.bounds);
        } else {
            return false;
        }
    }

    /**
     * Computes (37*context + pivot)*37 + bounds; hashes 2, 0 and 5 give 74*37 + 5 = 2743. Null
     * fields throw.
     */
    public int hashCode() {
        int result = context.hashCode();
        result = 37 * result + pivot.hashCode();
        result = 37 * result + bounds.hashCode();
        return result;
    }
}
