/*
 * A named predicate over an expression within a component; it can emit its declaration line and
 * collect evaluated assignments. Its Label name is created with the predicate itself as owner.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.ErrorLocation;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.model.Label;
import com.fennelix.altarica.model.Named;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.ObjectList;

public final class Predicate {

	private final Named name;
	private final Expression expression;
	private final ObjectList<LabeledRef> rules = new ObjectList();
	private final ComponentModel context;

	/**
	 * Appends a line of the form '    predicate NAME = <term(EXPR)>;', with the expression
	 * formatted without outer parentheses.
	 */
	public final void addDeclaration(ObjectList<String> rules) {
		StringBuffer buffer = new StringBuffer("    ");
		buffer.append("predicate ");
		buffer.append(this.name.getName());
		buffer.append(" = <term(");
		buffer.append(this.expression.format(Precedence.SANS_PARENTHESE, false));
		buffer.append(")>;");
		rules.add(buffer.toString());
	}

	/**
	 * Values are evaluated in the context component. On ExpressionException nothing is stored, and
	 * the exception is rethrown as ModelException located at the rule and the value's line.
	 */
	public final void addRule(Attribute assignment, FlowNode rule, ErrorReporter output) throws ModelException {
		try {
			this.rules.add(new LabeledRef(assignment.value.evaluate(this.context), assignment.name));
		} catch (ExpressionException e) {
			throw new ModelException(new ErrorLocation(rule, assignment.value.line), e, output);
		}
	}

	@Override
	public String toString() {
		return this.name.toString() + ":" + this.expression;
	}

	Predicate(String name, Expression expression, final ComponentModel context) {
		this.name = new Label(name, this);
		this.expression = expression;
		this.context = context;
	}
}
