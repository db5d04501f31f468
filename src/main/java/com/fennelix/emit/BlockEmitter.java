package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AbstractTerm;
import com.fennelix.model.TargetKey;

public class BlockEmitter
{
  /**
   * Translates every term of the target key, in iteration order, into the flow node.
   */
  public static void emitBlocks( TargetKey targetKey, FlowNode flowNode ) throws ModelException
  {
    for( AbstractTerm term : targetKey.target )
    {
      PropertyTranslator.translateProperty( flowNode, term );
    }
  }
}
