package com.fennelix.altarica.expression;

import java.util.List;

/**
 * Groups an event, a target operator and the argument expressions; arity is stored as given, not
 * taken from the argument count.
 */
public class EventInvocation {

	private NodeEvent state;
	private LogicalOperator target;
	private List<Expression> arguments;
	final int arity;

	public EventInvocation(NodeEvent state, LogicalOperator target, List<Expression> arguments, int arity) {
		this.state = state;
		this.target = target;
		this.arguments = arguments;
		this.arity = arity;
	}

	public NodeEvent getState() {
		return this.state;
	}

	public List<Expression> getArguments() {
		return this.arguments;
	}

	public LogicalOperator getTarget() {
		return this.target;
	}

}
