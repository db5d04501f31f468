/*
 * Ordered list of HolderRef entries with LinkedList equality and hashing.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class ValueList extends LinkedList<HolderRef> {
}
