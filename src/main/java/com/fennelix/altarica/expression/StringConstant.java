/*
 * A string literal in an expression; evaluation wraps the stored text in a new TextExpression, and
 * toString returns the bare text without quotes.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.TextExpression;

public class StringConstant extends Expression {
	private String value;

	public StringConstant(String value, int line) {
		super(line);
		this.value = value;
	}

	@Override
	public final TextExpression evaluate(ComponentModel model) {
		return new TextExpression(this.value);
	}

	@Override
	public final ExprKind getKind() {
		return ExprKind.STRING;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
