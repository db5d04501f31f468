/*
 * Evaluates a scalar as an int or a String by delegating to the evaluator ScalarEvaluators selects
 * for it.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Scalar;

public class ValueEvaluator
{
  public static int evaluateInteger( Scalar scalar ) throws ModelException
  {
    return ScalarEvaluators.forScalar(scalar).evaluateInteger(scalar);
  }
  
  public static String evaluateString( Scalar scalar ) throws ModelException
  {
    return ScalarEvaluators.forScalar(scalar).evaluateString(scalar);
  }
}
