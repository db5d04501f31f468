/*
 * Holds what ComponentLayout.buildAssertion produces: the link entries taken out of the assert
 * statements and the law text built from the rest. It also keeps the layout that built it in a
 * package-visible field.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.ObjectList;

/**
 * 
 * Output produced from collecting assert lines.
 */
public class AssertionResult {

	AssertionResult(final ComponentLayout trs, final ObjectList<LinkDiagram> entries, final String text) {
		this.owner = trs;
		this.entries = entries;
		this.text = text;
	}

	public ObjectList<LinkDiagram> getEntries() {
		return entries;
	}

	public String getText() {
		return text;
	}

	private final ObjectList<LinkDiagram> entries;
	private final String text;
	final ComponentLayout owner;

}
