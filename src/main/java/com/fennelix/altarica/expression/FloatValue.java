package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;

/**
 * Literal float expression. setValue must be called before toString, which dereferences the value.
 */
public final class FloatValue extends Expression {

	@Override
	public final ExprKind getKind() {
		return ExprKind.FLOAT;
	}

	private Double value;

	public FloatValue(int line) {
		super(line);
	}

	/**
	 * Registers the result of a conversion to a float.
	 * @param result Result of the conversion to float.
	 */
	public final void setValue(Double result) {
		this.value = result;
	}

	/**
	 * Converts this expression for the wanted type.
	 * @param owner Context in which compilation is conducted.
	 * @param wanted Expected type of the expression.
	 * @return Float expression.
	 * @throws ExpressionException Inconsistent type.
	 */
	@Override
	public final com.fennelix.altarica.model.elements.Expression evaluateType(
		ComponentModel owner, ValueType wanted) throws ExpressionException {
		// A float literal is accepted where a float, an interval or an integer is wanted; any
		// other type goes to the superclass check.
		if ((wanted == ValueType.FLOAT)
		  || (wanted == ValueType.INTERVAL)
		  || (wanted == ValueType.INTEGER)) {
			return this.evaluate(owner);
		}
		return super.evaluateType(owner, wanted);
	}

	/**
	 * Gives this value for use within a graph.
	 * @param scope Context in which the expression is evaluated, if needed.
	 * @return Float expression that belongs to the final graph.
	 */
	@Override
	public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel scope) {
		// Builds a new model expression on each call.
		return new com.fennelix.altarica.model.elements.FloatExpression(this.value);
	}

	/**
	 * Obtains a reasonable textual representation.
	 * @return Value converted to a string.
	 */
	@Override
	public final String toString() {
		return this.value.toString();
	}
}
