/*
 * Wraps a NamedElement as an expression of kind NODE and prints as that element. Each of its
 * evaluation methods returns null rather than a model expression, so code that evaluates a node
 * reference receives null.
 */
package com.fennelix.altarica.expression;

import java.util.List;

import com.fennelix.altarica.model.elements.ComponentModel;

public final class NodeAtom extends Expression {
	private final com.fennelix.altarica.expression.NamedElement node;

	public NodeAtom(NamedElement node, int line) {
		super(line);

		this.node = node;
	}

	@Override
	public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel model) {
		return null;
	}

	@Override
	public final ExprKind getKind() {
		return ExprKind.NODE;
	}

	@Override
	public final com.fennelix.altarica.model.elements.Expression evaluateEnumeration(ComponentModel model, List<String> enumeration) {
		return null;
	}

	@Override
	public final com.fennelix.altarica.model.elements.Expression evaluateType(ComponentModel model, ValueType type) {
		return null;
	}

	@Override
	public final String toString() {
		return this.node.toString();
	}
}
