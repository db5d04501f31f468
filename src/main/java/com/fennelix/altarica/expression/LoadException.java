/*
 * Checked error for a failed model load, carrying the cause's message; most constructors also pass
 * the cause to the ErrorReporter.
 */
package com.fennelix.altarica.expression;

import com.fennelix.tools.core.ErrorReporter;

import java.io.IOException;

public final class LoadException extends Exception
{

  public LoadException(com.fennelix.altarica.expression.ModelException e, ErrorReporter c)
  {
    super(e.getMessage());
    c.report(e);
  }

  public LoadException(ExpressionException e, ErrorReporter c)
  {
    super(e.getMessage());
    c.report(e);
  }

  public LoadException(Exception e)
  {
  	// This is the only constructor that does not report to an ErrorReporter.
  	super(e.getMessage());
  }

  public LoadException(IOException e, ErrorReporter c)
	{
		super(e.getMessage());
		c.report(e);
	}
}
