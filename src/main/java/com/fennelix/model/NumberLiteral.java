/*
 * Literal that holds a Relation, for example a NumeralValue wrapping a FloatValue; ref must be
 * non-null, because equals and hashCode dereference it.
 */
package com.fennelix.model;

public class NumberLiteral extends Literal {

	public final Relation ref;

	public NumberLiteral(Relation body) {
		this.ref = body;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof NumberLiteral) {
			NumberLiteral p = (NumberLiteral) obj;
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
