package com.fennelix.model;

// Leaf
public class TfaLawKind extends LawKind {

	/**
	 * Every TfaLawKind equals every other, including subclasses, which matches the fixed hash 37.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof TfaLawKind) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {

		return 37;
	}
}
