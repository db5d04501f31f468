/*
 * A name path ending in an Action; it takes its type from that action and is formatted as
 * path.actionName.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;

public abstract class QualifiedExpr extends NamePath {

	protected Action operand;

	public final Action getOperand() {
		return this.operand;
	}

	public final Action getBaseOperand() {
		return this.operand;
	}

	@Override
	public EvaluationSpec toType() {
		return this.operand.toType();
	}

	@Override
	protected final String format(Precedence precedence, boolean terminated) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(super.format(Precedence.SANS_PARENTHESE, false));
		if (buffer.length() != 0)
			buffer.append(".");
		buffer.append(this.operand.getName().getName());
		return buffer.toString();
	}

	public QualifiedExpr(Action operand) {
		this.operand = operand;
	}
}
