/*
 * Expression naming a flow variable; it evaluates to a ConstExpr wrapping what the
 * ComponentModel's findFlow returns for that flow. The flow is set after construction through
 * setFlow, and evaluation, matching and toString all use it, so it must be set first. Enumeration
 * and type requests succeed only when the flow matches the given values or its type is compatible;
 * otherwise the base class throws.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.ConstExpr;
import com.fennelix.altarica.model.elements.QualifiedExpr;

import java.util.List;

final public class FlowExpression extends Expression
{
	private Flow flow;

	public FlowExpression(int pos)
	{
		super(pos);
	}

	final public Flow getFlow()
	{
		return flow;
	}

	final public QualifiedExpr evaluateFlow(ComponentModel p)
		throws ExpressionException
	{
		return new ConstExpr(p.findFlow(flow));
	}

	final public QualifiedExpr evaluateExpression(ComponentModel p)
		throws ExpressionException
	{
		// Same result as evaluateFlow; the QualifiedExpr return type narrows the base NamePath.
		return evaluateFlow(p);
	}

	public final ExprKind getKind()
	{
		return ExprKind.FLOW;
	}

	public final com.fennelix.altarica.model.elements.Expression evaluateEnumeration(ComponentModel p, List<String> valueNames)
		throws ExpressionException
	{
		if(flow.matches(valueNames))
			return evaluate(p);
		return super.evaluateEnumeration(p, valueNames);
	}

	public final com.fennelix.altarica.model.elements.Expression evaluateType(ComponentModel p, ValueType t)
		throws ExpressionException
	{
		if(flow.getType().isCompatibleWith(t))
			return evaluate(p);
		return super.evaluateType(p, t);
	}

	public final void setFlow(Flow flow)
	{
		this.flow = flow;
	}

	public final String toString()
	{
		return flow.toString();
	}

	public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel p)
		throws ExpressionException
	{
		return new ConstExpr(p.findFlow(flow));
	}

}
