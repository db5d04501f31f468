/*
 * Describes how an expression should be evaluated: an optional target ValueType plus, for
 * enumerations, the allowed string values.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.Expression;
import com.fennelix.numeric.ObjectList;

public class EvaluationSpec {

public final ValueType kind;
	
	public final ObjectList<String> values;
	
	public EvaluationSpec() {
		this.kind = null;
		this.values = null;
	}
	
	public EvaluationSpec(ValueType kind) {
		this.kind = kind;
		this.values = null;
	}
	
	public EvaluationSpec(ValueType kind, ObjectList<String> values) {
		this.kind = kind;
		this.values = values;
	}
	
	public final Expression evaluate(com.fennelix.altarica.expression.Expression e, ComponentModel model) throws ExpressionException {
		// With no kind, the expression evaluates untyped; otherwise the kind drives evaluation and
		// receives values, which may be null.
		if(this.kind == null) {
			return e.evaluate(model);
		} else {
			return this.kind.evaluate(e, model, this.values);
		}
	}
	
	public String toString() {
		return this.kind + "(" + this.values + ")";
	}
}
