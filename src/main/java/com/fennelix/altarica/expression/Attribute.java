/*
 * Pairs an attribute name with its expression value; toString renders them as name=value, so
 * "color" with value red prints "color=red".
 */
package com.fennelix.altarica.expression;

public class Attribute {
	public String name;
	public Expression value;

	public Attribute(String name, Expression value) {
		this.value = value;
		this.name = name;
	}

	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(this.name)).append("=").append(this.value).toString();
	}
}
