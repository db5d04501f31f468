/*
 * Node kinds, each carrying an indentation string: six spaces for EVENT, SYNCHRO and PORT, and
 * eight for the rest.
 */
package com.fennelix.altarica.model.elements;

enum NodeKind {
	EVENT("      "), COMPONENT("        "),

	EQUIPMENT("        "),

	SYNCHRO("      "), LINK("        "),

	PORT("      ");

	private final String indent;

	public String getIndent() {
		return this.indent;
	}

	NodeKind(String indent) {
		this.indent = indent;
	}
}
