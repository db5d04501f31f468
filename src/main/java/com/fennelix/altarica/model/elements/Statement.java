/*
 * Base of model statements: each keeps a base expression and must render itself as text and
 * collect into the given lists.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.ObjectList;

public abstract class Statement {

	protected final Expression baseValue;
	
	public Statement(Expression x) {
		baseValue = x;
	}
	
	public abstract String toExpression();

	public abstract void collect(ObjectList<LinkDiagram> bases, ObjectList<Statement> p);
	
}
