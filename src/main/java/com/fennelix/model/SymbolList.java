/*
 * LinkedList of SymbolRef; equal to another list holding the same elements in the same order.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class SymbolList extends LinkedList<SymbolRef> {

}
