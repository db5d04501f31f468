package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.RangeDataType;
import com.fennelix.altarica.model.ModelLoader;

public final class IntervalState extends State {

	@Override
	public final ValueType getType() {
		return ValueType.INTERVAL;
	}

	public double lowerBound;
	public double upperBound;

	/**
	 * Integer bounds are widened, so 2 and 5 print as "[2.0, 5.0]".
	 */
	public IntervalState(SymbolTable scope, String key, int lower, int upper, int line)
	  throws ModelException {
		// Registration runs before the bounds are assigned, so they still read 0.0 while it runs.
		super(scope, key, line);
		this.lowerBound = lower;
		this.upperBound = upper;
	}

	public IntervalState(FlowNode node, String key, double lower, double upper)
	  throws ExpressionException {
		super(node, key);
		this.lowerBound = lower;
		this.upperBound = upper;
	}

	@Override
	public final String toString() {
		return "[" + this.lowerBound + ", " + this.upperBound + "]";
	}

	@Override
	public final DataType toDomain(ModelLoader context) {
		// Built from the public bound fields as they are at each call.
		return new RangeDataType(lowerBound, upperBound);
	}
}
