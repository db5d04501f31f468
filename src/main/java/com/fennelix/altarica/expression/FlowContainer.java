package com.fennelix.altarica.expression;

/**
 * Every Flow constructor calls addFlow on its container, so a rejected name makes the flow's
 * construction fail.
 */
public interface FlowContainer {

	/**
	 * Generates a new flow if its name is not already in use within that
	 * container.
	 * @param flow Flow to add.
	 * @exception ExpressionException Bad name.
	 */
	public void addFlow(Flow flow) throws ExpressionException;

	/**
	 * Obtains a string describing this node.
	 * @return This container's name.
	 */
	@Override
	public String toString();
}
