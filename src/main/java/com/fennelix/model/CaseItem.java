/*
 * Pairs a left and a right Term and compares them by value, side by side.
 */
package com.fennelix.model;

public class CaseItem {

	public final Term left;
	public final Term right;

	public CaseItem(Term left, Term right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof CaseItem) {
			CaseItem p = (CaseItem) obj;
			if (left.equals(p.left) && right.equals(p.right))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Swapping the sides changes the hash: left 1 and right 3 give 40, but left 3 and right 1
		// give 112.
		return 37 * left.hashCode() + right.hashCode();
	}
}
