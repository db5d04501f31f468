/*
 * A QualifiedExpr over an Action that adds no behaviour of its own.
 */
package com.fennelix.altarica.model.elements;

public final class ConstExpr extends QualifiedExpr {
	public ConstExpr(Action operand) {
		super(operand);
	}
}
