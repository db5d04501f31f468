package com.fennelix.model;

public class InDirection extends Direction {

	/**
	 * Every InDirection equals every other, including subclasses, which matches the fixed hash 37.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof InDirection) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {

		return 37;
	}
}
