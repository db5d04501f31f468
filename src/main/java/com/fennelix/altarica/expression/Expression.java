/*
 * Base type for parsed expressions that are turned into model elements of a ComponentModel on
 * demand. Each evaluateX method asks for one kind of result, such as an event, flow, state,
 * transition or type-checked value. Every default here throws ExpressionException with a localized
 * message, so a subclass overrides only the kinds it can produce. Callers learn of a wrong request
 * through that exception. Only evaluate, getKind and toString must be implemented.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ChainExpr;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.ConnectorPair;
import com.fennelix.altarica.model.elements.LabelledExpr;
import com.fennelix.altarica.model.elements.NamePath;
import com.fennelix.altarica.model.elements.QualifiedExpr;
import com.fennelix.altarica.model.elements.QualifiedExpression;
import com.fennelix.altarica.model.elements.Sequent;
import com.fennelix.altarica.model.elements.Statement;
import com.fennelix.numeric.ObjectList;

import java.util.List;

import org.apache.log4j.Logger;

abstract public class Expression
{
  /**
   * One log4j logger shared by this class and every subclass, since it is static and protected.
   */
  protected static final Logger logger = Logger.getLogger(Expression.class);
  /**
   * Source line the expression was parsed from; it is public and mutable, so callers can read or
   * reset it directly.
   */
  public int line;

  public Expression(int line)
  {
    this.line = line;
  }

  /**
   * Demande evaluation d'une expression pour obtenir un evenement.
   */
  public NamePath evaluateEvent(ComponentModel p) throws ExpressionException
  {
    throw new ExpressionException(toString()
        + Messages.getString("Expression.mauvaisEvent")); //$NON-NLS-1$
  }

  /**
   * Demande evaluation d'une expression pour obtenir un flux.
   */
  public QualifiedExpr evaluateFlow(ComponentModel p) throws ExpressionException
  {
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaisFlow")); //$NON-NLS-1$
  }

  /**
   * Demande evaluation d'une expression.
   */
  public abstract com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel p) throws ExpressionException;

  /**
   * Demande evaluation d'une expression pour obtenir un etat.
   */
  public QualifiedExpression evaluateState(ComponentModel p)
      throws ExpressionException
  {
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaisState")); //$NON-NLS-1$
  }

  /**
   * Demande evaluation d'une expression pour obtenir une sous-expression.
   */
  public ChainExpr evaluateSub(ComponentModel p) throws ExpressionException
  {
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaisSub")); //$NON-NLS-1$
  }

  /**
   * Tells which concrete form this is, e.g. FLOW, INTEGER, NODE, OPERATEUR or STATE in the
   * subclasses here.
   */
  public abstract ExprKind getKind();

  public NamePath evaluateExpression(ComponentModel p)
      throws ExpressionException
  {
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaiseExpression")); //$NON-NLS-1$
  }

  public ObjectList<Statement> evaluateAsserts(ComponentModel p)
      throws ExpressionException
  {
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaisAssert")); //$NON-NLS-1$
  }

  public com.fennelix.altarica.model.elements.Expression evaluateEnumeration(ComponentModel p, List<String> valueNames) throws ExpressionException
  {
    // The message ends with the accepted values as joined by ExpressionException.join, so for
    // valueNames [on, off] it reads toString() + message + {on,off}.
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaiseEnumeration") + ExpressionException.join(valueNames)); //$NON-NLS-1$
  }

  public ObjectList<LabelledExpr> evaluateMultiple(ComponentModel p)
      throws ExpressionException
  {
    // Unlike the other defaults, this message carries no toString() text, only the localized one.
    throw new ExpressionException(Messages.getString("Expression.mauvaiseExpressionMultiple")); //$NON-NLS-1$
  }

  public Sequent evaluateTrans(ComponentModel p) throws ExpressionException
  {
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaisTrans")); //$NON-NLS-1$
  }

  public ConnectorPair evaluateTransition(ComponentModel p)
      throws ExpressionException
  {
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaisTrans2")); //$NON-NLS-1$
  }

  public com.fennelix.altarica.model.elements.Expression evaluateType(ComponentModel p, ValueType t)
      throws ExpressionException
  {
    // The requested type is appended after a space, using ValueType's own toString.
    throw new ExpressionException(toString() + Messages.getString("Expression.mauvaiseExpression3") + " " + t); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  /**
   * Redeclared abstract so every subclass supplies text; the default error messages above depend
   * on it.
   */
  abstract public String toString();
}
