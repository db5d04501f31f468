/*
 * Expression naming a state variable, resolved through the ComponentModel's findState; both
 * evaluate and evaluateState return that lookup. The state is set after construction through
 * setState. toString prints "null" while the state is unset, but the enumeration and type checks
 * dereference it. Those requests succeed only when the state matches the values or its type is
 * compatible; otherwise the base class throws.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.NamePath;
import com.fennelix.altarica.model.elements.QualifiedExpression;

import java.util.List;

final public class StateExpression extends Expression
{
	private State state;

	public StateExpression(int pos)
	{
		super(pos);
	}

	public final ExprKind getKind()
	{
		return ExprKind.STATE;
	}

	final public void setState(State state)
	{
		this.state = state;
	}

	public final QualifiedExpression evaluateState(ComponentModel p)
		throws ExpressionException
	{
		return p.findState(state);
	}

	public final NamePath evaluateExpression(ComponentModel p)
		throws ExpressionException
	{
		// Returns the same QualifiedExpression as evaluateState, widened to NamePath.
		return evaluateState(p);
	}

	public final com.fennelix.altarica.model.elements.Expression evaluateEnumeration(ComponentModel p, List<String> valueNames)
		throws ExpressionException
	{
		if(state.matches(valueNames))
			return evaluate(p);
		return super.evaluateEnumeration(p, valueNames);
	}

	public final com.fennelix.altarica.model.elements.Expression evaluateType(ComponentModel p, ValueType t)
		throws ExpressionException
	{
		if(state.getType().isCompatibleWith(t))
			return evaluate(p);
		return super.evaluateType(p, t);
	}


	public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel p)
		throws ExpressionException
	{
		return p.findState(state);
	}

	public final String toString()
	{
		if(state == null)
			return "null"; //$NON-NLS-1$
		return state.toString();
	}
}
