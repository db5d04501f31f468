/*
 * Holds a floating constant, renders it as expression text through the shared number formats and
 * reports FLOAT as its evaluation type.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.value.NumberFormatter;

/**
 * Constante flottante.
 */
public final class FloatExpression extends NumericExpression {

	/** Valeur. */
	public Double value;

	/**
	 * Constructor.
	 * 
	 * @param valor
	 */
	public FloatExpression(Double valor) {
		this.value = valor;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.NumericExpression#format(com.fennelix.altarica.model.elements.Precedence,
	 *      boolean)
	 */
	@Override
	protected final String format(Precedence p, boolean topLevel) {
		// At top level a ";" ends the text. In both branches each "," from the formatter becomes
		// ".", so "2,5" gives "2.5;" at top level and "2.5" when nested.
		if (topLevel)
			return NumberFormatter.formatNumber(DECIMAL_FORMAT,
					SCIENTIFIC_FORMAT, this.value).replace(",", ".")
					+ ";";

		// Forcer le point
		return (NumberFormatter.formatNumber(DECIMAL_FORMAT, SCIENTIFIC_FORMAT,
				value).replace(",", "."))
				+ "";
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.NumericExpression#toType()
	 */
	@Override
	public EvaluationSpec toType() {
		return new EvaluationSpec(ValueType.FLOAT);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		// Uses the Double's own text rather than the formatter, so it can differ from format
		// output. A null value prints "null".
		return "" + value;
	}
}
