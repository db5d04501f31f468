package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.NodeBody;
import com.fennelix.model.Section;

public class BodyTranslator
{
  /**
   * Translates every section of the body, in iteration order, into the flow node.
   */
  public static void translateBody( NodeBody body, FlowNode flowNode ) throws ModelException
  {
    for( Section section : body.sections )
    {
      SectionTranslator.translateSection( flowNode, section );
    }
  }
}
