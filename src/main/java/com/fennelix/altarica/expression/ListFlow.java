package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.EnumType;
import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.numeric.StringList;

import java.util.List;

/**
 * Flow whose values are taken from a list of names.
 *
 */
public final class ListFlow extends Flow {

	/**
	 * Generates a list flow.
	 * @param container Node that owns that flow.
	 * @param key Name of the new element.
	 * @throws ExpressionException Such an element already exists.
	 */
	public ListFlow(FlowContainer container, String key)
	  throws ExpressionException {
		super(container, key);
	}

	
	/**
	 * Obtains this flow's type.
	 * @return LIST.
	 */
	@Override
	public final ValueType getType() {
		return ValueType.LIST;
	}

	/**
	 * Converts an expression into one of this flow's values.
	 * @param target Expression to convert.
	 * @param owner Compiled model in which the conversion happens.
	 * @return The converted expression.
	 */
	@Override
	public final com.fennelix.altarica.model.elements.Expression toValueFor(Expression target, ComponentModel owner)
	  throws ExpressionException {
		// The target is evaluated against this flow's list of allowed names.
		return target.evaluateEnumeration(owner, this.values);
	}

	@Override
	public final boolean matches(List<String> list) {
		return StringList.sameContents(list, this.values);
	}

	/**
	 * Obtains a representation of this type as a domain.
	 * @param context Context in which compilation happens.
	 * @return Graph equivalent domain.
	 */
	@Override
	public final DataType toDomain(ModelLoader context) {
		// A new enum type is built on each call, tagged as a flow domain.
		return new EnumType(
			context, this.values, NodeScope.FLOW);
	}

	/** List of possible values. */
	public List<String> values;
}
