/*
 * Base for model expressions: subclasses supply format and toType, and the shared helpers turn the
 * formatted text into a rule line or a Term.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.numeric.ObjectList;

public abstract class Expression {
	/**
	 * Adds a line indented four spaces, formatted without outer parentheses, with the ';' appended
	 * here rather than by format. For example, an expression a gives '    a;'.
	 */
	public final void addLine(ObjectList<String> rules) {
		StringBuffer buffer = new StringBuffer("    ");
		buffer.append(format(Precedence.SANS_PARENTHESE, false));
		buffer.append(";");
		rules.add(buffer.toString());
	}

	/**
	 * By default, the unparenthesized text is formatted with terminated set to true and wrapped in
	 * a Term.
	 */
	public Term toTerm() {
		return new Term(format(Precedence.SANS_PARENTHESE, true));
	}

	protected ObjectList<LayoutNode> sorts;

	public ObjectList<LayoutNode> getSorts() {
		return this.sorts;
	}

	protected abstract String format(Precedence paramPrecedence, boolean paramBoolean);

	/**
	 * format, for the operators of altarica.expression that lay out compound expressions.
	 */
	public final String formatAs(Precedence precedence, boolean terminated) {
		return format(precedence, terminated);
	}

	public abstract EvaluationSpec toType();
}
