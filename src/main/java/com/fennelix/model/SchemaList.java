/*
 * LinkedList of Schema, keeping insertion order and list equality.
 */
package com.fennelix.model;

import java.util.LinkedList;

public class SchemaList
        extends LinkedList<Schema> {

}
