/*
 * Represents an operator applied to an ordered list of operand expressions, and passes term
 * building, typing and formatting on to the Operator. toTerm, format and toString each handle a
 * null operator.
 */
package com.fennelix.altarica.model.elements;

import java.util.Iterator;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.numeric.ObjectList;

public final class CompoundExpr extends Expression {

	private final Operator operator;

	private final ObjectList<Expression> operands;

	/**
	 * Returns null rather than a term when there is no operator.
	 */
	@Override
	public final Term toTerm() {
		return (this.operator != null) ? this.operator.toTerm(this.operands) : null;
	}

	@Override
	public EvaluationSpec toType() {
		return this.operator.toType(this.operands);
	}

	/**
	 * With no operator the result is an empty string. Otherwise the operator lays out the operands
	 * at the given precedence, and a trailing ';' is added only when terminated is true.
	 */
	@Override
	protected final String format(Precedence precedence, boolean terminated) {
		return (this.operator != null) ? (terminated ? (this.operator.format(this.operands, precedence) + ";") : this.operator.format(this.operands, precedence)) : "";
	}

	/**
	 * Debug form: the symbol, then each operand's own toString inside braces, comma separated. For
	 * example, an operator whose symbol is + with operands a and b gives +{a,b}. With no operator
	 * the concatenation yields the text null.
	 */
	@Override
	public final String toString() {
		if (this.operator != null) {
			StringBuffer buffer = new StringBuffer();
			buffer.append(this.operator.getSymbol());
			buffer.append("{");
			boolean first = true;
			Iterator it = this.operands.iterator();
			while (it.hasNext()) {
				Expression expression = (Expression) it.next();
				if (!first)
					buffer.append(",");
				buffer.append(expression.toString());
				first = false;
			}
			buffer.append("}");
			return buffer.toString();
		}
		return this.operator + "";
	}

	public CompoundExpr(Operator operator) {
		this.operator = operator;
		this.operands = new ObjectList();
	}

	public CompoundExpr(Operator operator, Expression operand) {
		this.operator = operator;
		this.operands = new ObjectList(operand);
	}

	public CompoundExpr(Operator operator, Expression operand1, Expression operand2) {
		this.operator = operator;
		this.operands = new ObjectList(operand1, operand2);
	}

	public CompoundExpr(Operator operator, Expression operand1, Expression operand2, Expression operand3) {
		this.operator = operator;
		this.operands = new ObjectList(operand1, operand2, operand3);
	}

	public CompoundExpr(Operator operator, ObjectList<Expression> operands) {
		this.operator = operator;
		this.operands = new ObjectList(operands);
	}
}
