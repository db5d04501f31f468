/*
 * Helper returning an element itself when no child name is given, otherwise its first child of
 * that name, or null if none.
 */
package com.fennelix.core.xml;

import org.jdom.Element;

public final class ElementUtil {
	private long sequence = 1L;

	final static Element getChildOrSelf(Element inElement, String childname) {
		Element child;
		if (childname == null) {
			child = inElement;
		} else {
			child = inElement.getChild(childname);
		}
		return child;
	}

}
