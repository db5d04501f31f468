/*
 * Ordered list of Column values; equality and hash follow the list order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class ColumnList extends LinkedList<Column> {
}
