/*
 * A Term joining two Terms in order, so PathTerm(a, b) does not equal PathTerm(b, a) unless a
 * equals b.
 */
package com.fennelix.model;

public class PathTerm extends Term {

	public final Term left;
	public final Term right;

	public PathTerm(Term left, Term right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof PathTerm) {
			PathTerm p = (PathTerm) obj;
			if (left.equals(p.left) && right.equals(p.right))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// An order-sensitive hash: left 2 and right 3 give 77.
		return 37 * left.hashCode() + right.hashCode();
	}
}
