/*
 * References a NodeEvent inside an expression. Both evaluate and evaluateEvent resolve it to the
 * EventWrapper that the given ComponentModel holds for that event, so the result depends on the
 * model passed in.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.EventWrapper;

public final class EventAtom extends Expression {
	private final NodeEvent event;

	public EventAtom(NodeEvent e, int line) {
		super(line);

		this.event = e;
	}

	@Override
	public final ExprKind getKind() {
		return ExprKind.EVENT;
	}

	@Override
	public final EventWrapper evaluateEvent(ComponentModel model) throws ExpressionException {
		return model.findEventWrapper(this.event);
	}

	@Override
	public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel model) throws ExpressionException {
		return model.findEventWrapper(this.event);
	}

	@Override
	public final String toString() {
		return this.event.toString();
	}
}
