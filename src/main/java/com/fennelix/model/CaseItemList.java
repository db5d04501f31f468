/*
 * Named LinkedList of CaseItem; equality and hashing go element by element, in order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class CaseItemList extends LinkedList<CaseItem> {}
