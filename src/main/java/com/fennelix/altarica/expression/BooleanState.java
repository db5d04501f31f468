/*
 * A boolean state variable, created either from a SymbolTable declaration with its source line or
 * under a FlowNode; it reports BOOLEAN and maps to a new BooleanType domain.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.BooleanType;
import com.fennelix.altarica.model.elements.DataType;

public final class BooleanState extends State {

	public BooleanState(SymbolTable owner, String name, int line) throws ModelException {
		super(owner, name, line);
	}

	public BooleanState(FlowNode owner, String name) throws ExpressionException {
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
}
