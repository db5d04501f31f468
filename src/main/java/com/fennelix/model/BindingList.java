/*
 * An ordered LinkedList of BindingKey entries, with equality and hashing from LinkedList.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class BindingList extends LinkedList<BindingKey> {

}
