package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LabelB;

public class NameResolver
{
  /**
   * The name comes from the resolver chosen for this label's kind.
   */
  public static String resolveName( LabelB labelB ) throws ModelException
  {
    return LabelResolvers.forLabel(labelB).resolveName(labelB);
  }
}
