package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.numeric.ObjectList;

/**
 * The type an expression is asked to have when it is compiled.
 */
public enum ValueType {
	BOOLEAN, INTEGER, FLOAT, INTERVAL, LIST;

	/**
	 * Equal types are compatible, and so are any two numeric types, the way the integer and float
	 * literals accept one another.
	 */
	public boolean isCompatibleWith(ValueType wanted) {
		return this == wanted || (isNumeric() && wanted.isNumeric());
	}

	private boolean isNumeric() {
		return this == INTEGER || this == FLOAT || this == INTERVAL;
	}

	/**
	 * A LIST is evaluated against its allowed values, any other type through evaluateType.
	 */
	public com.fennelix.altarica.model.elements.Expression evaluate(Expression e, ComponentModel m, ObjectList<String> values)
			throws ExpressionException {
		if (this == LIST)
			return e.evaluateEnumeration(m, values);
		return e.evaluateType(m, this);
	}
}
