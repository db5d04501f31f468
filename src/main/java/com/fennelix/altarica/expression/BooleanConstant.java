/*
 * Holds a boolean literal and turns it into a BooleanDataValue when evaluated against a
 * ComponentModel. Typed evaluation is answered directly only when BOOLEAN is requested, and the
 * literal prints as "true" or "false".
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.BooleanDataValue;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.Expression;

public final class BooleanConstant extends com.fennelix.altarica.expression.Expression {
	private Boolean booleanValue;

	public BooleanConstant(boolean booleanValue, int line) {
		super(line);
		this.setValue(booleanValue);
	}

	@Override
	public final ExprKind getKind() {
		return ExprKind.BOOLEAN;
	}

	public final void setValue(boolean booleanValue) {
		this.booleanValue = new Boolean(booleanValue);
	}

	@Override
	public final Expression evaluateType(ComponentModel model, ValueType type) throws ExpressionException {
		// Only a BOOLEAN request is handled here; every other requested type is passed to the
		// superclass unchanged.
		if (type == ValueType.BOOLEAN)
			return this.evaluate(model);
		return super.evaluateType(model, type);
	}

	@Override
	public final Expression evaluate(ComponentModel model) {
		return new BooleanDataValue(this.booleanValue);
	}

	@Override
	public final String toString() {
		return this.booleanValue.toString();
	}
}
