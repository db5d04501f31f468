/*
 * Ordered list of SyncItem entries with LinkedList equality and hashing.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class PathList extends LinkedList<SyncItem> {
}
