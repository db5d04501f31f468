/*
 * Holds one flow declared in a component: its name, direction kind, resolved data type and parse
 * node, plus the assignments attached to it. Creating an Action puts it in the owner's flow list,
 * and the Exporter treats a top component whose flow list is empty as a simple model.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.ErrorLocation;
import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.Flow;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.Named;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.ObjectList;

public final class Action {

	final ComponentModel owner;

	final Named name;

	final FlowDirection kind;

	final DataType expr;

	private final Flow context;

	public PortExporter source;

	private final ObjectList<LabeledRef> ops = new ObjectList();

	public Dimensions scope;

	public IntervalBounds view;

	public final com.fennelix.altarica.expression.FlowType getTypes() {
		return this.kind.getFlowType();
	}

	public final Flow getContext() {
		return this.context;
	}

	public final Named getName() {
		return this.name;
	}

	public final ComponentModel getOwner() {
		return this.owner;
	}

	public final FlowDirection getKind() {
		return this.kind;
	}

	public EvaluationSpec toType() {
		return this.expr.getDataType();
	}

	/**
	 * Order matters: the action joins owner.getFlows() before name, kind and expr are assigned.
	 * The declared type is replaced by whatever DataType.resolve returns for the loader context.
	 */
	public Action(ModelLoader context, ComponentModel owner, Named name, FlowDirection kind, DataType type, Flow ast) {
		this.owner = owner;
		this.context = ast;
		this.owner.getFlows().add(this);
		this.name = name;
		this.kind = kind;
		this.expr = DataType.resolve(context, type);
	}

	/**
	 * Evaluates the assignment's value against the owning component and stores the result under
	 * the assignment's name. If evaluation fails, nothing is stored and the failure is rethrown as
	 * ModelException located at the rule and the value's line.
	 */
	public final void addRule(Attribute assignment, FlowNode rule, ErrorReporter output) throws ModelException {
		try {
			this.ops.add(new LabeledRef(assignment.value.evaluate(this.owner), assignment.name));
		} catch (ExpressionException e) {
			throw new ModelException(new ErrorLocation(rule, assignment.value.line), e, output);
		}
	}

	@Override
	public final String toString() {
		return this.name.getName();
	}
}
