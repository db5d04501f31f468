/*
 * Formats where an error occurred as two localized labels: a node part, which is empty when no
 * node is known, and a line part.
 */
package com.fennelix.altarica.expression;

import com.fennelix.util.sql.SqlUtil;

import java.text.MessageFormat;

final public class ErrorLocation
{
  private final FlowNode node;
  private final int line;

  public ErrorLocation(FlowNode node, int line)
  {
    this.node = node;
    this.line = line;
  }

  public final String getNodeLabel()
  {
    String node = ""; //$NON-NLS-1$
    if (this.node != null)
      node = MessageFormat.format(SqlUtil.escapeSingleQuotes(Messages.getString("AltaricaExceptionLigne.partieNode")), new Object[] //$NON-NLS-1$
              {
                this.node.getName()
              });
    return node;
  }

  public final String getLineLabel()
  {
    return (Messages.getString("AltaricaExceptionLigne.ligne") + line); //$NON-NLS-1$
  }

}
