/*
 * Enumerates the logical operators AND and OR, with NONAME as a third value.
 */
package com.fennelix.altarica.expression;

public enum LogicalOperator
{
  AND,
  OR,
  NONAME
}
