/*
 * Pairs a qualified state expression with another expression; both are fixed at construction and
 * exposed through getters.
 */
package com.fennelix.altarica.model.elements;

public final class LabelledExpr {

	private final QualifiedExpression state;

	private final Expression expression;

	public final QualifiedExpression getState() {
		return this.state;
	}

	public final Expression getExpression() {
		return this.expression;
	}

	public LabelledExpr(QualifiedExpression state, Expression expression) {
		this.state = state;
		this.expression = expression;
	}
}
