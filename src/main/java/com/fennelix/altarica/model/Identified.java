/*
 * Gives access to a Named identifier, whose name NameComparator uses for ordering.
 */
package com.fennelix.altarica.model;

public interface Identified {

	public Named getIdentifier();
}
