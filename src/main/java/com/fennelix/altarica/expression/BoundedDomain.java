/*
 * Named bounded domain; table, name and line go to NamedElement, which may throw ModelException.
 */
package com.fennelix.altarica.expression;

final public class BoundedDomain extends NamedElement
{
  public BoundedDomain(SymbolTable table, String name, int line)
      throws ModelException
  {
    super(table, name, line);
  }
  
}
