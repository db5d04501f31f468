/*
 * Flow variable of integer type: it reports ValueType.INTEGER, maps to an IntegerDataType domain,
 * and checks an assigned expression by asking it to evaluate as INTEGER.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.elements.IntegerDataType;

public final class IntegerFlow extends Flow
{
  public IntegerFlow(FlowContainer n, String name)
    throws ExpressionException
  {
    super(n, name);
  }

  public final ValueType getType()
  {
    return ValueType.INTEGER;
  }

  public final DataType toDomain(ModelLoader context)
  {
    return new IntegerDataType();
  }

   public final com.fennelix.altarica.model.elements.Expression toValueFor(Expression exp, ComponentModel p) throws ExpressionException
   {
     // Any mismatch surfaces as the ExpressionException thrown by the expression's evaluateType.
     return exp.evaluateType(p, ValueType.INTEGER);
   }
}
