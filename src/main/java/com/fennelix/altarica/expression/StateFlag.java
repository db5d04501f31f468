package com.fennelix.altarica.expression;

/**
 * Pairs a NodeEvent with a boolean flag; only the event has a getter.
 */
public class StateFlag {
	private NodeEvent state;
	private boolean value;

	public StateFlag(NodeEvent state, boolean value) {
		this.state = state;
		this.value = value;
	}

	public NodeEvent getState() {
		return this.state;
	}

}
