/*
 * Checked error for failed expression evaluation, plus a list formatter for messages.
 */
package com.fennelix.altarica.expression;

import java.util.List;

final public class ExpressionException extends Exception
{
  public ExpressionException(String message)
  {
    super(message);
  }

	public final static String join(List<String> list)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("{");
		// A comma goes only between items: [a,b] gives {a,b}, and an empty list gives {}.
		boolean b = true;
		for(String s : list)
		{
			if(!b)
				sb.append(",");
			b = false;
			sb.append(s);
		}
		sb.append("}");
		return sb.toString();
	}
}
