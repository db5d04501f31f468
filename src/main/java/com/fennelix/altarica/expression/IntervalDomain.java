/*
 * Named interval domain, created by passing table, name and line to NamedElement.
 */
package com.fennelix.altarica.expression;

final public class IntervalDomain extends NamedElement
{
  public IntervalDomain(SymbolTable table, String name, int line)
      throws ModelException
  {
    super(table, name, line);
  }
  
}
