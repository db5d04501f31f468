/*
 * A numeric flow bounded by an interval. It reports INTERVAL, turns its bounds into a
 * RangeDataType domain, and evaluates assigned expressions as INTERVAL.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.Expression;
import com.fennelix.altarica.model.elements.RangeDataType;

public final class IntervalFlow extends Flow {

	public double lowerBound, upperBound;

	public IntervalFlow(FlowContainer owner, String name, double min, double max) throws ExpressionException {
		super(owner, name);
		this.lowerBound = min;
		this.upperBound = max;
	}

	@Override
	public final ValueType getType() {
		return ValueType.INTERVAL;
	}

	@Override
	public final DataType toDomain(ModelLoader loader) {
		return new RangeDataType(this.lowerBound, this.upperBound);
	}

	@Override
	public final Expression toValueFor(com.fennelix.altarica.expression.Expression expression, ComponentModel model)
			throws ExpressionException {
		return expression.evaluateType(model, ValueType.INTERVAL);
	}
}
