/*
 * A component node holding a Label head and a Literal tail, equal to another Compound when both
 * parts are equal.
 */
package com.fennelix.model;

// Composant
public class Compound extends NamedBase {

	public final Label head;
	public final Literal tail;

	public Compound(Label head, Literal tail) {
		this.head = head;
		this.tail = tail;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof Compound) {
			Compound p = (Compound) obj;
			if (head.equals(p.head) && tail.equals(p.tail))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Neither part may be null, because equals and hashCode call methods on both. The int sum
		// wraps on overflow.
		return 37 * head.hashCode() + tail.hashCode();
	}
}
