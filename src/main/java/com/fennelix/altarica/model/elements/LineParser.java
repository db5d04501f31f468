package com.fennelix.altarica.model.elements;

/**
 * Reads the text lines that follow the drawing part of a placement.
 */
public final class LineParser {

	private LineParser() {
	}

	public static LayoutLine parse(String line) {
		return new LayoutLine(line);
	}
}
