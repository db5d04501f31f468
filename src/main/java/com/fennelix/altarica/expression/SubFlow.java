package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ChainExpr;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.NamePath;

/**
 * Expression that refers to a sub-component.
 *
 */
public final class SubFlow extends Expression {

	/**
	 * Create a sub-flow expression.
	 * @param index line where the expression is written.
	 */
	public SubFlow(int index) {
		// setSub must be called before evaluation or toString.
		super(index);
	}

	@Override
	public final ExprKind getKind() {
		return ExprKind.SUB;
	}


	/**
	 * Sets the associated sub-component.
	 * @param link Link toward a sub-component.
	 */
	public final void setSub(Edge link) {
		this.sub = link;
	}

	private Edge sub;

	/**
	 * Both evaluation paths wrap the instance the owner finds for this sub in a new chain, so they
	 * resolve it the same way.
	 */
	@Override
	public final ChainExpr evaluateSub(ComponentModel owner) throws ExpressionException {
		return new ChainExpr(owner.findInstance(this.sub));
	}

	@Override
	public final NamePath evaluateExpression(
		ComponentModel owner) throws ExpressionException {
		return this.evaluateSub(owner);
	}

	@Override
	public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel owner)
	  throws ExpressionException {
		return new ChainExpr(owner.findInstance(this.sub));
	}

	@Override
	public final String toString() {
		return this.sub.toString();
	}
}
