package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.BindingKey;
import com.fennelix.model.SyncSection;

public class StatementListEmitter
{
  /**
   * Translates each binding key of the wrapper in iteration order; an empty wrapper emits nothing.
   */
  public static void emitStatements( FlowNode flowNode, SyncSection wrapper ) throws ModelException
  {
    for( BindingKey bindingKey : wrapper.inner )
    {
      StatementsTranslator.translateStatements( flowNode, bindingKey );
    }
  }
}
