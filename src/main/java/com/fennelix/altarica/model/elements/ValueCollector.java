/*
 * Gathers the evaluated attribute values of a component. Each collect call evaluates the
 * attribute's expression in the container given at construction and appends the result, labelled
 * with the attribute name, to an internal list.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.ErrorLocation;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.StatisticKind;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.ObjectList;

/**
 * A collector for evaluated attribute values
 */
public class ValueCollector {

	/**
	 * Creates a new collector
	 */
	public ValueCollector(final ComponentModel container, final String name, final StatisticKind kind, final Expression expr) {
		this.context = container;
		this.key = name;
		this.kind = kind;
		this.binding = expr;
		this.index = 0;
	}

	/**
	 * Collects values
	 */
	public final void collect(final Attribute attribute, final FlowNode origin, final ErrorReporter sink)
			throws ModelException {
		try {
			// Evaluation uses the stored container as context; origin is used only to locate
			// errors.
			values.add(new LabeledRef(attribute.value.evaluate(context), attribute.name));
		} catch (ExpressionException expression) {
			// An evaluation error is rethrown as a ModelException positioned at origin and at the
			// value's line, with sink passed on for reporting.
			ErrorLocation pos = new ErrorLocation(origin, attribute.value.line);
			throw new ModelException(pos, expression, sink);
		}
	}

	private final ComponentModel context;
	private final String key;
	private final int index;
	private final Expression binding;
	private final StatisticKind kind;
	private final ObjectList<LabeledRef> values = new ObjectList<LabeledRef>();
}
