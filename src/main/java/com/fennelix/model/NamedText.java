/*
 * A Scalar leaf holding one text string. It is equal and hashed by that string alone, so the text
 * must be non-null.
 */
package com.fennelix.model;

// Base terminal
public class NamedText extends Scalar {

	public final String text;

	public NamedText(String name) {
		this.text = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof NamedText) {
			NamedText p = (NamedText) obj;
			return text.equals(p.text);
		}
		return false;
	}

	@Override
	public int hashCode() {

		return text.hashCode();
	}
}
