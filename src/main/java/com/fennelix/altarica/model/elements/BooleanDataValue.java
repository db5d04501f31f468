/*
 * Boolean constant in an expression tree. It evaluates as type BOOLEAN and prints as true or
 * false.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ValueType;

/**
 * Une valeur booléenne
 */
final public class BooleanDataValue extends NumericExpression {

	public BooleanDataValue(Boolean value) {
		this.value = value;
	}
	
	public EvaluationSpec toType() {
		return new EvaluationSpec(ValueType.BOOLEAN);
	}

	public final String toString() {
		return "" + value;
	}

	/**
	 * With printSep the text ends with a semicolon, e.g. true; a null value prints as null.
	 */
	protected final String format(Precedence priority, boolean printSep) {
		if (printSep)
			return value + ";";
		return "" + value;
	}

	public Boolean value;

}
