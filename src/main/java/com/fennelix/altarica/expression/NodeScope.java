package com.fennelix.altarica.expression;

/**
 * Scope given to an enumerated domain; ListState passes STATE.
 */
public enum NodeScope {
	FLOW, STATE;
}
