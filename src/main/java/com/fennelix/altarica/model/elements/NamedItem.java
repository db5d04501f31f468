/*
 * Pairs a Named with an interned copy of its name, taken at construction.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.model.Named;
import com.fennelix.numeric.InternedString;

public class NamedItem {

	public final InternedString text;

	private final Named ref;

	public Named getRef() {
		return this.ref;
	}

	@Override
	public final String toString() {
		return this.text.toString();
	}

	public NamedItem(Named ref) {
		this.ref = ref;
		// text is read once here and never updated, while getRef() returns the Named itself.
		this.text = InternedString.intern(ref.getName());
	}
}
