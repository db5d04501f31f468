/*
 * Interval value domain with double bounds: kind RANGE, evaluated as FLOAT and written to XML with
 * TYPE float.
 */
package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.core.xml.XmlWriter;

/**
 * Un domaine de valeurs en intervalle
 */
final public class RangeDataType extends DataType {

	/**
	 * Leaves both bounds at 0.0.
	 */
	RangeDataType() {
	}

	public RangeDataType(double start, double end) {
		this.start = start;
		this.end = end;
	}

	/**
	 * Copies the bounds of another range through its getters.
	 */
	RangeDataType(RangeDataType r) {
		this.start = r.getStart();
		this.end = r.getEnd();
	}
	
	public final Element toXml(XmlWriter xmlw, Element elt) {
		//	 interval marche forcément sur des flottants.
		elt.setAttribute("TYPE", "float");
		return elt;

	}

	public final double getEnd() {
		return end;
	}

	public final double getStart() {
		return start;
	}
	
	public final DataTypeKind getKind() {
		return DataTypeKind.RANGE;
	}
	
	/**
	 * Prints the bounds as Java doubles: e.g. start 0 and end 10 give [0.0,10.0].
	 */
	public final String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		buffer.append(start);
		buffer.append(",");
		buffer.append(end);
		buffer.append("]");
		return buffer.toString();
	}

	@Override
	public EvaluationSpec getDataType() {
		return new EvaluationSpec(ValueType.FLOAT);
	}

	private double start;
	private double end;
}
