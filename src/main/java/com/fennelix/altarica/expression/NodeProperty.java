/*
 * Pairs a property name with an expression that gives its type; with type expression "float",
 * toString renders "NodeProperty speed : float".
 */
package com.fennelix.altarica.expression;

public class NodeProperty {
	private Expression type;
	private String name;

	public NodeProperty(String name, Expression type) {
		this.type = type;
		this.name = name;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return new StringBuilder("NodeProperty ").append(this.name).append(" : ").append(this.type).toString();
	}
}
