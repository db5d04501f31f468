/*
 * A value wrapper around one label string. Instances match when their strings match, and they hash
 * like that string.
 */
package com.fennelix.model;

public class LabelText {

	public final String label;

	public LabelText(String label) {
		this.label = label;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof LabelText) {
			LabelText p = (LabelText) obj;
			return label.equals(p.label);
		}

		return false;
	}

	@Override
	public int hashCode() {
		return label.hashCode();
	}
}
