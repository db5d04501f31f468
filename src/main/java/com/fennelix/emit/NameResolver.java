/*
 * Resolves a label to its name through the resolver LabelResolvers picks for it.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LabelName;

public class NameResolver
{
  public static String resolveName( LabelName labelB ) throws ModelException
  {
    return LabelResolvers.forLabel(labelB).resolveName(labelB);
  }
}
