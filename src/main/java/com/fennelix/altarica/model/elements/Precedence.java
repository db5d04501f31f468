/*
 * Precedence levels passed to format; the formatters shown here ignore them.
 */
package com.fennelix.altarica.model.elements;

public enum Precedence {

	TOP,
	PARENTHESE,
	SANS_PARENTHESE;
}
