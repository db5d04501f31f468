/*
 * LinkedList of Scalar with list equality: lists with the same elements in the same order are
 * equal.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class ScalarList extends LinkedList<Scalar> {}
