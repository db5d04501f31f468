/*
 * Translates a node into the flow node through the translator that NodeTranslators selects for it.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Node;

public class FunctionEmitter
{
  public static void emitFunction( FlowNode flowNode, Node node ) throws ModelException
  {
    NodeTranslators.forNode(node).translate(flowNode, node);
  }
}
