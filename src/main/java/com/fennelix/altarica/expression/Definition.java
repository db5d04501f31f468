/*
 * Mutable holder filled through setters after construction. toString prints the name, the function
 * and the parameter list in parentheses, and the list keeps its own brackets, so a single
 * parameter 0.5 prints as "([0.5])".
 */
package com.fennelix.altarica.expression;

import java.util.ArrayList;
import java.util.List;

import com.fennelix.math.functions.ParametricFunction;

/**
 * A named ParametricFunction tied to a NodeEvent, with its numeric parameters and source line.
 */
public final class Definition {
	private java.lang.String name;
	private NodeEvent event;
	private ParametricFunction func;
	private List<Double> parameters;
	private int line;
	private boolean hidden;

	public final String toString() {
		return new StringBuilder(String.valueOf(this.name)).append(" ").append(this.func).append("(").append(this.parameters)
				.append(")").toString();
	}

	public final String getName() {
		return this.name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final NodeEvent getEvent() {
		return this.event;
	}

	public final ParametricFunction getFunction() {
		return this.func;
	}

	public final List<Double> getParameters() {
		return this.parameters;
	}

	public final void setEvent(NodeEvent event) {
		this.event = event;
	}

	public final void setFunction(ParametricFunction func) {
		this.func = func;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getParameters.
	 */
	public final void setParameters(List<Double> parameters) {
		this.parameters = parameters;
	}

	public final int getLine() {
		return this.line;
	}

	public final void setLine(int line) {
		this.line = line;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * Starts with an empty parameter list, so values can be added through getParameters before any
	 * setParameters call; hidden starts false.
	 */
	public Definition() {
		this.parameters = new ArrayList();
		this.hidden = false;
	}
}
