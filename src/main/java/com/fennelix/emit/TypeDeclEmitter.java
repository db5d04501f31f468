/*
 * Translates a sync item into the flow node using the translator DeclarationTranslators selects
 * for that item.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.SyncItem;

public class TypeDeclEmitter
{
  public static void emitDeclaration( FlowNode flowNode, SyncItem syncItem ) throws ModelException
  {
    DeclarationTranslators.forDeclaration(syncItem).translate(flowNode, syncItem);
  }
}
