/*
 * Integer value domain: it reports kind INTEGER, evaluates as INTEGER and prints as integer. Its
 * XML description sets TYPE to float.
 */
package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.core.xml.XmlWriter;

/**
 * Un domaine de valeurs numériques d'entier
 */
final public class IntegerDataType extends DataType {

	public final Element toXml(XmlWriter xmlw, Element elt) {
		elt.setAttribute("TYPE", "float");
		return elt;
	}

	public final DataTypeKind getKind() {
		return DataTypeKind.INTEGER;
	}

	public final String toString() {
		return "integer";
	}

	@Override
	public EvaluationSpec getDataType() {
		return new EvaluationSpec(ValueType.INTEGER);
	}

}
