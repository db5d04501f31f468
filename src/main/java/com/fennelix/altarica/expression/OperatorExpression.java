/*
 * Applies an Operator to an ordered list of parameter expressions. Every evaluateX method and
 * toString hands this whole expression to the matching Operator method. The operator therefore
 * decides how to read getParameters() and which result kinds it supports. Parameters are appended
 * one at a time through addParameter, and their order is the operator's argument order.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ChainExpr;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.ConnectorPair;
import com.fennelix.altarica.model.elements.EventWrapper;
import com.fennelix.altarica.model.elements.LabelledExpr;
import com.fennelix.altarica.model.elements.NamePath;
import com.fennelix.altarica.model.elements.QualifiedExpr;
import com.fennelix.altarica.model.elements.QualifiedExpression;
import com.fennelix.altarica.model.elements.Sequent;
import com.fennelix.altarica.model.elements.Statement;
import com.fennelix.numeric.ObjectList;

import java.util.ArrayList;
import java.util.List;

public class OperatorExpression
    extends Expression
{
  /**
   * Package-private and not final, so other classes in this package can read or replace it.
   */
  Operator operator;
  /**
   * This live list is exposed by getParameters; the reference is final, but its contents change
   * through addParameter or through the returned list.
   */
  final List<Expression> parameters = new ArrayList<Expression>();

  public OperatorExpression(Operator operator, int line)
  {
    super(line);
    this.operator = operator;
  }

  final public void addParameter(Expression parameter)
  {
    parameters.add(parameter);
  }

  /**
   * Narrows the return type to EventWrapper.
   */
  final public EventWrapper evaluateEvent(ComponentModel p)
      throws ExpressionException
  {
    // EventWrapper must therefore be a NamePath subtype, and the operator's evaluateEvent must
    // return that narrower type too.
    return operator.evaluateEvent(this, p);
  }

  final public QualifiedExpr evaluateFlow(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateFlow(this, p);
  }

  final public com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluate(this, p);
  }

  public final List<Expression> getParameters()
  {
    // Returns the internal list itself, so operators see parameters in insertion order.
    return parameters;
  }

  public final QualifiedExpression evaluateState(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateState(this, p);
  }

  public final ChainExpr evaluateSub(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateSub(this, p);
  }

  public final ExprKind getKind()
  {
    // OPERATEUR is the kind for every operator; which operator it is comes from the operator
    // field, not from the kind.
    return ExprKind.OPERATEUR;
  }

  public final NamePath evaluateExpression(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateExpression(this, p);
  }

  public final ObjectList<Statement> evaluateAsserts(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateAsserts(this, p);
  }

  public final com.fennelix.altarica.model.elements.Expression evaluateEnumeration(ComponentModel p,
                                              List<String> valueNames)
      throws ExpressionException
  {
    return operator.evaluateEnumeration(this, p, valueNames);
  }

  public final ObjectList<LabelledExpr> evaluateMultiple(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateMultiple(this, p);
  }

  public final Sequent evaluateTrans(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateTrans(this, p);
  }

  @Override
  public final ConnectorPair evaluateTransition(ComponentModel p)
      throws ExpressionException
  {
    return operator.evaluateTransition(this, p);
  }

  public final com.fennelix.altarica.model.elements.Expression evaluateType(ComponentModel p, ValueType t)
      throws ExpressionException
  {
    return operator.evaluateType(this, p, t);
  }

  public final String toString()
  {
    // The text comes from operator.format over the parameters, so its form is set by the operator.
    return operator.format(parameters);
  }
}
