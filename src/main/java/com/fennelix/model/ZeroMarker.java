package com.fennelix.model;

// Leaf
public class ZeroMarker extends AbstractLeaf {

	/**
	 * Every ZeroMarker equals every other, including subclasses, which matches the fixed hash 37.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof ZeroMarker) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {

		return 37;
	}
}
