/*
 * Ordered list of Assignment entries, compared and hashed as a List.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class RowList extends LinkedList<Assignment> {
}
