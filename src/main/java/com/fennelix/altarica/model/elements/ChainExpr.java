/*
 * A name path started from one layout node, whose value type is a new EvaluationSpec built with no
 * arguments.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;

public final class ChainExpr extends NamePath {
	@Override
	public EvaluationSpec toType() {
		return new EvaluationSpec();
	}

	public final LayoutNode getLastSort() {
		return this.sorts.getLast();
	}

	public ChainExpr(LayoutNode component) {
		prepend(component);
	}
}
