/*
 * Evaluates a Literal as a Double, int, String or boolean, or builds an Expression from it. Every
 * method uses the handler that LiteralDispatcher.forLiteral chooses for the literal.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Literal;

public class NumberEvaluator {

  /**
   * Returns a boxed Double, unlike evaluateInt and evaluateBool, which return primitives.
   */
  public static Double evaluateDouble(Literal r) throws ModelException {
    return LiteralDispatcher.forLiteral(r).evaluateDouble(r);
  }

  public static Expression buildExpr(Literal r) throws ModelException {
    return LiteralDispatcher.forLiteral(r).buildExpr(r);
  }


  public static int evaluateInt(Literal r) throws ModelException {
    return LiteralDispatcher.forLiteral(r).evaluateInt(r);
  }

  public static String evaluateString(Literal r) throws ModelException {
    return LiteralDispatcher.forLiteral(r).evaluateString(r);
  }

  public static boolean evaluateBool(Literal r) throws ModelException {
    return LiteralDispatcher.forLiteral(r).evaluateBool(r);
  }
}
