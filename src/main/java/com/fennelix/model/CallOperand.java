/*
 * A Statement pairing a NamedKey with a Sequence in final fields, compared by value on both
 * fields.
 */
package com.fennelix.model;

public class CallOperand extends Statement {

	public final NamedKey key;
	public final Sequence value;

	public CallOperand(NamedKey label, Sequence value) {
		this.key = label;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof CallOperand) {
			CallOperand p = (CallOperand) obj;
			if (key.equals(p.key) && value.equals(p.value))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Both fields must be non-null. Order matters: a key hash of 2 and a value hash of 5 give
		// 79.
		return 37 * key.hashCode() + value.hashCode();
	}
}
