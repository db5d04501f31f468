/*
 * Orders Identified objects by their identifiers' names using String.compareTo, so the ordering is
 * case-sensitive.
 */
package com.fennelix.altarica.model;

import java.util.Comparator;

public final class NameComparator implements Comparator<Identified> {

    @Override
	public final int compare(Identified o1, Identified o2) {
		return o1.getIdentifier().getName().compareTo(o2.getIdentifier().getName());
	}
}
