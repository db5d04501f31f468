/*
 * A Declaration binding a TextKey to a BaseExpr. Two are equal when both the key and the
 * expression are equal.
 */
package com.fennelix.model;

public class DomainDeclaration extends Declaration {

	public final TextKey left;
	public final BaseExpr right;

	public DomainDeclaration(TextKey left, BaseExpr right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof DomainDeclaration) {
			DomainDeclaration p = (DomainDeclaration) obj;
			if (left.equals(p.left) && right.equals(p.right))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes the key hash with the expression hash: a key hash of 10 and an expression hash of
		// 0 give 370.
		return 37 * left.hashCode() + right.hashCode();
	}
}
