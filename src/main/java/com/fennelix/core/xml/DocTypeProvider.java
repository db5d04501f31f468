/*
 * Supplies the doctype that writeDocument places before the root when given.
 */
package com.fennelix.core.xml;

import org.jdom.DocType;

public interface DocTypeProvider {
	public abstract DocType getDocType();
}
