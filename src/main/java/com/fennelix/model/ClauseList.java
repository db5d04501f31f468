/*
 * Linked list of clauses, with List equality and hash, both depending on order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class ClauseList extends LinkedList<Clause> {
}
