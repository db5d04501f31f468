/*
 * Describes the boolean data type: it marks an XML element with TYPE="bool", reports the BOOLEAN
 * kind and a BOOLEAN evaluation spec, and prints as "bool".
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.core.xml.XmlWriter;
import org.jdom.Element;

/**
 * Le type booleen.
 */
public final class BooleanType extends DataType {

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.DataType#toXml(com.fennelix.core.xml.XmlWriter,
	 *      org.jdom.Element)
	 */
	@Override
	public final Element toXml(XmlWriter w, Element root) {
		// Definier
		root.setAttribute("TYPE", "bool");
		// The element passed in is returned unchanged apart from the attribute, and no child is
		// added.
		return root;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.DataType#getKind()
	 */
	@Override
	public final DataTypeKind getKind() {
		return DataTypeKind.BOOLEAN;
	}

	@Override
	public EvaluationSpec getDataType() {
		// A new spec is built on every call rather than shared.
		return new EvaluationSpec(ValueType.BOOLEAN);
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		// Ecrire la description
		return "bool";
	}
}
