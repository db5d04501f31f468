/*
 * SyncItem holding a Mapping, a Sources and a Script; two clauses are equal only when all three
 * fields are equal, compared in that order.
 */
package com.fennelix.model;

public class ContextClause extends SyncItem {
    public final Mapping context;
    public final Sources scope;
    public final Script bounds;

    public ContextClause(Mapping context, Sources scope, Script bounds) {
        this.context = context;
        this.scope = scope;
        this.bounds = bounds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextClause) {
            ContextClause that = (ContextClause) other;
            return this.context.equals(that.context)
                    && this.scope.equals(that.scope)
                    && this.bounds.equals(that.bounds);
        } else {
            return false;
        }
    }

    /**
     * Folds the three hashes left to right as (37*context + scope)*37 + bounds; hashes 1, 2 and 3
     * give (37 + 2)*37 + 3 = 1446. Any null field throws.
     */
    public int hashCode() {
        int result = context.hashCode();
        result = 37 * result + scope.hashCode();
        result = 37 * result + bounds.hashCode();
        return result;
    }
}
