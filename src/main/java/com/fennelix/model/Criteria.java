/*
 * Linked list of Transition values, with List's order-dependent equality and hash.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class Criteria extends LinkedList<Transition> {
}
