/*
 * Expression referring to a flow node; its kind is NODE and it prints as the node.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;

import java.util.List;

final public class NodeReference extends Expression
{
  private final FlowNode node;

  public NodeReference(FlowNode node, int line)
  {
    super(line);
    this.node = node;
  }

  public final com.fennelix.altarica.model.elements.Expression evaluate(ComponentModel p)
  {
    // Yields null instead of a model element, as do evaluateEnumeration and evaluateType below, so
    // callers receive null rather than the base class exception.
    return null;
  }

  public final ExprKind getKind()
  {
    return ExprKind.NODE;
  }

  public final com.fennelix.altarica.model.elements.Expression evaluateEnumeration(ComponentModel p, List<String> valueNames)
  {
    return null;
  }

  public final com.fennelix.altarica.model.elements.Expression evaluateType(ComponentModel p, ValueType t)
  {
    return null;
  }

  public final String toString()
  {
    return node.toString();
  }
}
