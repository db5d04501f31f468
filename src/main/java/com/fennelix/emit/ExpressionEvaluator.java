/*
 * Evaluates a relation as a Double, an Expression or an int by asking RelationEvaluators for the
 * evaluator that matches the relation and delegating the conversion to it.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Relation;

public class ExpressionEvaluator
{
  public static Double evaluateDouble( Relation relation ) throws ModelException
  {
    return RelationEvaluators.forRelation(relation).toDouble(relation);
  }
  
  public static Expression evaluateObject( Relation relation ) throws ModelException
  {
    return RelationEvaluators.forRelation(relation).toExpression(relation);
  }
  
  public static int evaluateInt(Relation relation) throws ModelException {
      return RelationEvaluators.forRelation(relation).toInt(relation);
  }
}
