/*
 * Ordered list of ValueRef entries, equal to any List with equal elements.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class Sources extends LinkedList<ValueRef> {
}
