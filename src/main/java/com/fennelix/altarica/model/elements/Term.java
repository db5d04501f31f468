package com.fennelix.altarica.model.elements;

/**
 * The text of a compiled expression as a term.
 */
public final class Term {

	public final String text;

	public Term(String text) {
		this.text = text;
	}
}
