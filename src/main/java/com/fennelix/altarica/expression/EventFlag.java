/*
 * Pairs a NodeEvent with a boolean flag; only the event is readable.
 */
package com.fennelix.altarica.expression;

public class EventFlag {
	private NodeEvent event;
	private boolean value;

	public EventFlag(NodeEvent event, boolean value) {
		this.event = event;
		this.value = value;
	}

	public NodeEvent getEvent() {
		return this.event;
	}

}
