/*
 * Integer literal expression that evaluates to an IntegerExpression holding its value.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.IntegerExpression;

public final class IntegerConstant extends Expression
{
  /**
   * This is null until setValue is called; toString dereferences it, so setValue must come first.
   */
  private Integer value;

  public IntegerConstant(int line)
  {
    super(line);
  }

  public ExprKind getKind()
  {
    return ExprKind.INTEGER;
  }

  final public void setValue(int value)
  {
    this.value = new Integer(value);
  }

  public final com.fennelix.altarica.model.elements.Expression evaluateType(ComponentModel p, ValueType t)
      throws ExpressionException
  {
    // An integer literal is accepted where INTEGER, FLOAT or INTERVAL is expected; for any other
    // type the base class throws.
    if (t == ValueType.INTEGER  ||
    		t== ValueType.FLOAT ||
    		t == ValueType.INTERVAL)
      return evaluate(p);
    return super.evaluateType(p, t);
  }

  public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel p)
  {
    return new IntegerExpression(value);
  }

  public final String toString()
  {
    return value.toString();
  }
}
