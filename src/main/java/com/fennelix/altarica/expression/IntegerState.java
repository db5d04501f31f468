/*
 * An integer state variable, created either from a SymbolTable declaration with its source line or
 * under a FlowNode; it reports INTEGER and maps to a new IntegerDataType domain.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.IntegerDataType;

public final class IntegerState extends State {

	public IntegerState(SymbolTable owner, String name, int line) throws ModelException {
		super(owner, name, line);
	}

	public IntegerState(FlowNode owner, String name) throws ExpressionException {
		super(owner, name);
	}

	@Override
	public final ValueType getType() {
		return ValueType.INTEGER;
	}

	@Override
	public final DataType toDomain(ModelLoader loader) {
		return new IntegerDataType();
	}
}
