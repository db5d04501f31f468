package com.fennelix.altarica.expression;

/**
 * Scope given to an enumerated domain; ListVariable passes STATE.
 */
public enum NodeScope {
	FLOW, STATE;
}
