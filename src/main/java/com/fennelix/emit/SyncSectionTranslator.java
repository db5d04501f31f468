package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.BindingKey;
import com.fennelix.model.SyncSection;

public class SyncSectionTranslator
{
  /**
   * Translates each binding key of the section in iteration order; an empty section emits nothing.
   */
  public static void translateSyncSection( FlowNode flowNode, SyncSection section ) throws ModelException
  {
    for( BindingKey line : section.lines )
    {
      SyncLineTranslator.translateSyncLine( flowNode, line );
    }
  }
}
