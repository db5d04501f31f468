package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.CompiledExpression;
import com.fennelix.altarica.model.elements.ComponentModel;

import java.util.List;

/**
 * Built by SymbolTable.parseOperand when an operand names a declared node.
 */
final public class NodeReference extends Expression
{
  private final FlowNode node;

  public NodeReference(FlowNode node, int line)
  {
    super(line);
    this.node = node;
  }

  public final CompiledExpression evaluate(ComponentModel p)
  {
    return null;
  }

  public final ExprKind getKind()
  {
    return ExprKind.NODE;
  }

  public final CompiledExpression evaluateEnumeration(ComponentModel p, List<String> valueNames)
  {
    return null;
  }

  public final CompiledExpression evaluateType(ComponentModel p, ValueType t)
  {
    return null;
  }

  public final String toString()
  {
    return node.toString();
  }
}
