/*
 * Linked list of NamedBase entries, compared element by element in order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class Columns extends LinkedList<NamedBase> {
}
