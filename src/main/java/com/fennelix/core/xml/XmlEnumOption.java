/*
 * Enum option stored by its key; getEnumAttribute searches getValues for a matching key.
 */
package com.fennelix.core.xml;

public interface XmlEnumOption<TypeEnum> {
	TypeEnum getValue();

	XmlEnumOption<TypeEnum>[] getValues();

	String getKey();
}
