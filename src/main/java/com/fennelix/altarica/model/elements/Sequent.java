/*
 * Formats a sequent made of a left expression, an event guard and a result as left |- guard ->
 * result.
 */
package com.fennelix.altarica.model.elements;

public final class Sequent {

	private final EventWrapper guard;

	private final Expression left;

	private final Expression result;

	/**
	 * Only left is formatted with PARENTHESE. PARENTHESE precedence wraps the whole text in
	 * parentheses and terminated adds ';', giving for example (l |- g -> r);.
	 */
	public final String format(Precedence precedence, boolean terminated) {
		StringBuffer buffer = new StringBuffer();
		if (precedence == Precedence.PARENTHESE)
			buffer.append("(");
		buffer.append(this.left.format(Precedence.PARENTHESE, false));
		buffer.append(" |- ");
		buffer.append(this.guard.format(Precedence.SANS_PARENTHESE, false));
		buffer.append(" -> ");
		buffer.append(this.result.format(Precedence.SANS_PARENTHESE, false));
		if (precedence == Precedence.PARENTHESE)
			buffer.append(")");
		if (terminated)
			buffer.append(";");
		return buffer.toString();
	}

	public Sequent(EventWrapper guard, Expression left, Expression right) {
		this.guard = guard;
		this.left = left;
		this.result = right;
	}
}
