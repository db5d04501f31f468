/*
 * Pairs a list of case items with a default term. Two expressions are equal when their item lists
 * match in order and their defaults match; neither field may be null.
 */
package com.fennelix.model;

public class CaseExpression {
    public final CaseItemList items;
    public final Term defaultValue;

    public CaseExpression(CaseItemList items, Term defaultValue) {
        this.items = items;
        this.defaultValue = defaultValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CaseExpression) {
            CaseExpression that = (CaseExpression) other;
            return this.items.equals(that.items)
                    && this.defaultValue.equals(that.defaultValue);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = items.hashCode();
        // Folds the default into the items' hash: items hash 2 and default hash 5 give 37*2+5 =
        // 79.
        result = 37 * result + defaultValue.hashCode();
        return result;
    }
}
