package com.fennelix.model;

public class TermMarker extends Term {

	/**
	 * Every TermMarker equals every other, including subclasses, which matches the fixed hash 37.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof TermMarker) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {

		return 37;
	}
}
