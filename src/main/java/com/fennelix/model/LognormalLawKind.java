package com.fennelix.model;

public class LognormalLawKind extends LawKind {

	/**
	 * Every LognormalLawKind equals every other, including subclasses, which matches the fixed hash 37.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof LognormalLawKind) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {

		return 37;
	}
}
