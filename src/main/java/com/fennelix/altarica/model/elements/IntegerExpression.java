/*
 * Integer literal of type INTEGER, rendered through the two shared numeric patterns.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.value.NumberFormatter;

public final class IntegerExpression extends NumericExpression {
	
	public Integer value;
	
	public IntegerExpression(Integer f) {
		value = f;
	}

	@Override
	public EvaluationSpec toType() {
		return new EvaluationSpec(ValueType.INTEGER);
	}

	@Override
	protected final String format(Precedence p, boolean b) {
		// Commas from the default-locale decimal separator become periods, and b true appends a
		// semicolon; p is not used, and a null value throws NullPointerException here.
		if (b) return NumberFormatter.formatNumber(DECIMAL_FORMAT, SCIENTIFIC_FORMAT, new Double(value.doubleValue())).replace(",", ".") + ";"; //$NON-NLS-1$ //$NON-NLS-2$
		else return NumberFormatter.formatNumber(DECIMAL_FORMAT, SCIENTIFIC_FORMAT, new Double(value.doubleValue())).replace(",", "."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public final String toString() {
		return value + ""; //$NON-NLS-1$
	}
}
