package com.fennelix.altarica.model.elements;

/**
 * One text line of an instance's placement, kept as written.
 */
public final class LayoutLine {

	public final String text;

	LayoutLine(String text) {
		this.text = text;
	}
}
