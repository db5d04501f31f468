/*
 * A type expression bounded by two Scalars, equal to another interval only when both bounds match
 * in order.
 */
package com.fennelix.model;

public class IntervalTypeExpr extends BaseExpr {

	public final Scalar head;
	public final Scalar tail;

	public IntervalTypeExpr(Scalar head, Scalar tail) {
		this.head = head;
		this.tail = tail;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof IntervalTypeExpr) {
			IntervalTypeExpr p = (IntervalTypeExpr) obj;
			if (head.equals(p.head) && tail.equals(p.tail))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The head counts 37 times as much as the tail, so hashes 0 and 5 give 5 while 5 and 0
		// give 185.
		return 37 * head.hashCode() + tail.hashCode();
	}
}
