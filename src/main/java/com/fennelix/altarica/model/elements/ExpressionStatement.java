/*
 * A statement made of a single expression.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.ObjectList;

public final class ExpressionStatement extends Statement {

	@Override
	public final void collect(ObjectList<LinkDiagram> paths, ObjectList<Statement> properties) {
		properties.add(this);
	}

	@Override
	public final String toExpression() {
		return this.baseValue.format(Precedence.PARENTHESE, false) + ";";
	}

	@Override
	public String toString() {
		return this.baseValue.toString();
	}

	public ExpressionStatement(Expression expression) {
		super(expression);
	}
}
