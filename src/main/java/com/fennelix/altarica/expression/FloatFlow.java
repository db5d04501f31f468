/*
 * A floating-point flow inside a FlowContainer. It reports FLOAT, yields a new FloatType domain
 * for the loader, and converts an assigned expression by evaluating it as FLOAT against the
 * component model.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.Expression;
import com.fennelix.altarica.model.elements.FloatType;

public final class FloatFlow extends Flow {
	public FloatFlow(FlowContainer owner, String name) throws ExpressionException {
		super(owner, name);
	}

	@Override
	public final ValueType getType() {
		return ValueType.FLOAT;
	}

	@Override
	public final DataType toDomain(ModelLoader loader) {
		return new FloatType();
	}

	@Override
	public final Expression toValueFor(com.fennelix.altarica.expression.Expression expression, ComponentModel model)
			throws ExpressionException {
		return expression.evaluateType(model, ValueType.FLOAT);
	}
}
