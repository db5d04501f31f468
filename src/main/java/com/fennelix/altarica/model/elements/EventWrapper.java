package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;

/**
 * Path to an event of a component, for example "b1.fail".
 */
public final class EventWrapper extends NamePath {

	private final Event event;

	public EventWrapper(Event event) {
		this.event = event;
	}

	public final Event getDescriptor() {
		return this.event;
	}

	@Override
	public EvaluationSpec toType() {
		return new EvaluationSpec();
	}

	@Override
	protected final String format(Precedence precedence, boolean terminated) {
		// Same form as QualifiedExpr: the path, a dot only after a non-empty path, then the name.
		StringBuffer buffer = new StringBuffer(super.format(Precedence.SANS_PARENTHESE, false));
		if (buffer.length() != 0)
			buffer.append(".");
		buffer.append(this.event.getName().getName());
		return buffer.toString();
	}
}
