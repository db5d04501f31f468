/*
 * Extension that holds a nested ExtensionList, so extensions can contain lists of further
 * extensions.
 */
package com.fennelix.model;

public class ListTerm
        extends Extension {

    public final ExtensionList items;

    public ListTerm(ExtensionList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ListTerm) {
            ListTerm other = (ListTerm) object;
            // List equality: same size and pairwise-equal elements in the same order; an empty
            // list equals any other empty list.
            return this.items.equals(other.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

}
