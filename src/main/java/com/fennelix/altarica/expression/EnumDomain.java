/*
 * Named enumeration domain; construction is handled by NamedElement and may throw ModelException.
 */
package com.fennelix.altarica.expression;

final public class EnumDomain extends NamedElement
{
  public EnumDomain(SymbolTable table, String name, int line)
      throws ModelException
  {
    super(table, name, line);
  }
  
}
