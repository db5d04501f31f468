/*
 * Linked list of ValueHolder items, compared and hashed as any List.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class ItemList extends LinkedList<ValueHolder> {
}
