/*
 * Holds three Terms and compares them position by position. All three must be non-null, since
 * equals and hashCode dereference each one.
 */
package com.fennelix.model;

public class IfExpression {

	public final Term left;
	public final Term right;
	public final Term third;

	public IfExpression(Term left, Term right, Term third) {
		this.left = left;
		this.right = right;
		this.third = third;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof IfExpression) {
			IfExpression p = (IfExpression) obj;
			if (left.equals(p.left) && right.equals(p.right)
					&& third.equals(p.third))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Nests the two-field formula once more, so hashes 1, 2 and 3 give 37*(37+2)+3 = 1446.
		return 37 * (37 * left.hashCode() + right.hashCode())
				+ third.hashCode();
	}
}
