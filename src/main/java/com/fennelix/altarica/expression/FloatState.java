package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.FloatType;
import com.fennelix.altarica.model.ModelLoader;

/**
 * State with an unbounded float domain, unlike IntervalState, which carries a range.
 */
public final class FloatState extends State {

	@Override
	public final ValueType getType() {
		return ValueType.FLOAT;
	}

	/**
	 * @param owner Site within which this object is defined.
	 * @param key State's name.
	 * @param row Line where this expression appears.
	 * @throws ModelException Bad naming.
	 */
	public FloatState(SymbolTable owner, String key, int row)
	  throws ModelException {
		// Registers in a symbol table; owner stays null.
		super(owner, key, row);
	}

	/**
	 * Generates a new float, if its name is not already in use.
	 * @param owner Node that owns that element.
	 * @param key Name of the newly declared float.
	 * @exception ExpressionException Element already exists as such.
	 */
	public FloatState(FlowNode owner, String key)
	  throws ExpressionException {
		// Registers in the node; throws when the name is already taken there.
		super(owner, key);
	}

	/**
	 * Obtains a representation of this type as a domain.
	 * @param context Context in which compilation happens.
	 * @return Graph equivalent domain.
	 */
	@Override
	public final DataType toDomain(ModelLoader context) {
		return new FloatType();
	}
}
