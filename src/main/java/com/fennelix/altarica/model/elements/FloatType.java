/*
 * The float data type: exported with TYPE float, reported as DataTypeKind.FLOAT and evaluated as a
 * FLOAT EvaluationSpec.
 */
package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.core.xml.XmlWriter;

public final class FloatType extends DataType {

	@Override
	public final Element toXml(XmlWriter writer, Element element) {
		element.setAttribute("TYPE", "float");
		return element;
	}

	@Override
	public final DataTypeKind getKind() {
		return DataTypeKind.FLOAT;
	}

	@Override
	public EvaluationSpec getDataType() {
		return new EvaluationSpec(ValueType.FLOAT);
	}

	@Override
	public final String toString() {
		return "float";
	}
}
