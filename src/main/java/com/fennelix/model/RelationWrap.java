package com.fennelix.model;

public class RelationWrap extends Statement2 {

	public final Relation ref;

	public RelationWrap(Relation body) {
		this.ref = body;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof RelationWrap) {
			RelationWrap p = (RelationWrap) obj;
			// Equality and hash come only from the wrapped relation.
			return ref.equals(p.ref);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return ref.hashCode();
	}
}
