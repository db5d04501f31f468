/*
 * Linked list of declarations, compared and hashed in element order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class DeclarationList extends LinkedList<Declaration> {
}
