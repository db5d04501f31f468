package com.fennelix.altarica.expression;

import java.util.List;

/**
 * Groups an event, a logical operator and the argument expressions, with the source line.
 */
public class EventInvocation {

	private NodeEvent event;
	private LogicalOperator operator;
	private List<Expression> arguments;
	final int line;

	public EventInvocation(NodeEvent event, LogicalOperator operator, List<Expression> arguments, int line) {
		this.event = event;
		this.operator = operator;
		this.arguments = arguments;
		this.line = line;
	}

	public NodeEvent getEvent() {
		return this.event;
	}

	public List<Expression> getArguments() {
		return this.arguments;
	}

	public LogicalOperator getOperator() {
		return this.operator;
	}

}
