package com.fennelix.core.xml;

import org.jdom.Element;

/**
 * Where XmlWriter keeps a value: in a child element of that name (TAG) or in an attribute
 * (ATTRIBUT). The key stored in the version element is the constant's name.
 */
public enum StorageMode implements XmlEnumOption<StorageMode> {
	TAG {
		@Override
		void writeAttribute(Element parent, String key, String value) {
			Element child = ElementUtil.getChildOrSelf(parent, key);
			if (child == null) {
				child = new Element(key);
				parent.addContent(child);
			}
			child.setText(value);
		}

		@Override
		String readAttribute(Element parent, String key) {
			Element child = ElementUtil.getChildOrSelf(parent, key);
			return child == null ? null : child.getText();
		}
	},
	ATTRIBUT {
		@Override
		void writeAttribute(Element parent, String key, String value) {
			parent.setAttribute(key, value);
		}

		@Override
		String readAttribute(Element parent, String key) {
			return parent.getAttributeValue(key);
		}
	};

	abstract void writeAttribute(Element parent, String key, String value);

	/**
	 * Returns null when the value is absent.
	 */
	abstract String readAttribute(Element parent, String key);

	public StorageMode getValue() {
		return this;
	}

	public XmlEnumOption<StorageMode>[] getValues() {
		return values();
	}

	public String getKey() {
		return name();
	}
}
