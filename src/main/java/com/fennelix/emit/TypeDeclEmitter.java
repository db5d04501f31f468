package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Clause2;

public class TypeDeclEmitter
{
  /**
   * Dispatches to the translator chosen for this declaration clause.
   */
  public static void emitDeclaration( FlowNode flowNode, Clause2 clause2 ) throws ModelException
  {
    DeclarationTranslators.forDeclaration(clause2).translate(flowNode, clause2);
  }
}
