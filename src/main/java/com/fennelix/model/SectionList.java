/*
 * Ordered list of Section values with inherited LinkedList equality and hashing.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class SectionList extends LinkedList<Section> {
}
