/*
 * Kind tags that Expression subclasses return from getKind.
 */
package com.fennelix.altarica.expression;

public enum ExprKind {
	FLOW, EVENT, STATE, INTEGER, FLOAT, BOOLEAN, FUNC, MULTIPLE, OPERATEUR, ATOM, SUB, NODE, STRING;
}
