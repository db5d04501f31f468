package com.fennelix.altarica.expression;

import java.util.List;

/**
 * Groups an event, a target operator and the argument expressions; arity is stored as given, not
 * taken from the argument count.
 */
public class EventInvocation {

	private NodeEvent event;
	private LogicalOperator target;
	private List<Expression> arguments;
	final int arity;

	public EventInvocation(NodeEvent event, LogicalOperator target, List<Expression> arguments, int arity) {
		this.event = event;
		this.target = target;
		this.arguments = arguments;
		this.arity = arity;
	}

	public NodeEvent getEvent() {
		return this.event;
	}

	public List<Expression> getArguments() {
		return this.arguments;
	}

	public LogicalOperator getTarget() {
		return this.target;
	}

}
