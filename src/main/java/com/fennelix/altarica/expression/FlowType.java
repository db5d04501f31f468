package com.fennelix.altarica.expression;

/**
 * Direction declared for a flow in the model; FlowDirection.of gives its compiled direction.
 */
public enum FlowType {
	IN, OUT, LOCAL, PRIVATE;
}
