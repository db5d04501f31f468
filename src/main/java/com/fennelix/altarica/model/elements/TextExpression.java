/*
 * Expression holding raw text, reported with an unspecified EvaluationSpec.
 */
package com.fennelix.altarica.model.elements;

public final class TextExpression extends NumericExpression {
	
	public String text;
	
	public TextExpression(String s) {
		text = s;
	}
	
	@Override
	public com.fennelix.altarica.expression.EvaluationSpec toType() {
		return new com.fennelix.altarica.expression.EvaluationSpec();
	}

	@Override
	protected final String format(Precedence p, boolean b) {
		// With b true, a semicolon is added only when missing: x becomes x; while x; stays
		// unchanged.
		if (!b || text.endsWith(";")) return text;
		return text + ";";
	}
	
	@Override
	public final String toString() {
		return text;
	}
}
