/*
 * Declares a boolean flow inside a FlowContainer. It reports BOOLEAN as its value type and maps to
 * a new BooleanType domain when the loader builds data types. It converts an assigned expression
 * by asking that expression to evaluate as BOOLEAN against the component model.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.BooleanType;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.DataType;

public final class BooleanFlow extends Flow {
	public BooleanFlow(FlowContainer owner, String name) throws ExpressionException {
		super(owner, name);
	}

	@Override
	public final ValueType getType() {
		return ValueType.BOOLEAN;
	}

	@Override
	public final DataType toDomain(ModelLoader loader) {
		return new BooleanType();
	}

	@Override
	public final com.fennelix.altarica.model.elements.Expression toValueFor(com.fennelix.altarica.expression.Expression expression,
			ComponentModel model) throws ExpressionException {
		return expression.evaluateType(model, ValueType.BOOLEAN);
	}
}
