/*
 * LinkedList of Node; equality and hash follow the list's contents and order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class StatementList extends LinkedList<Node> {}
