/*
 * A Node wrapping one IfExpression and handing equality and hashing to it, so two wraps of equal
 * triples are equal.
 */
package com.fennelix.model;

public class TripleWrap extends Node {
	public final IfExpression triple;

	public TripleWrap(IfExpression triple) {
		this.triple = triple;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof TripleWrap) {
			TripleWrap p = (TripleWrap) obj;
			return triple.equals(p.triple);
		}

		return false;
	}

	@Override
	public int hashCode() {
		return triple.hashCode();
	}
}
