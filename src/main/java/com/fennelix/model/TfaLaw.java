package com.fennelix.model;

// Leaf
public class TfaLaw extends LawKind {

	/**
	 * Every TfaLaw equals every other, including subclasses, which matches the fixed hash 37.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof TfaLaw) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {

		return 37;
	}
}
