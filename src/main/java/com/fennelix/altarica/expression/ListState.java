/*
 * An enumerated state whose allowed literals are collected in values. It reports LIST, compares an
 * enumeration by content through StringList.sameContents, and builds an EnumType domain in the
 * STATE scope from those literals.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.EnumType;
import com.fennelix.numeric.ObjectList;
import com.fennelix.numeric.StringList;

import java.util.List;

public final class ListState extends State {
	public List<String> values;

	public ListState(SymbolTable owner, String name, int line) throws ModelException {
		super(owner, name, line);

		this.values = new ObjectList();
	}

	public ListState(FlowNode owner, String name) throws ExpressionException {
		super(owner, name);

		this.values = new ObjectList();
	}

	@Override
	public final ValueType getType() {
		return ValueType.LIST;
	}

	@Override
	public final boolean matches(List<String> concreteEnumeration) {
		return StringList.sameContents(concreteEnumeration, this.values);
	}

	@Override
	public final DataType toDomain(ModelLoader loader) {
		return new EnumType(loader, this.values, NodeScope.STATE);
	}
}
