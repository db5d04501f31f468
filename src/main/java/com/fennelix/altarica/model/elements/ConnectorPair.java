package com.fennelix.altarica.model.elements;

/**
 * Paire source / destination d'une connexion.
 */
public final class ConnectorPair {

	/**
	 * Source d'une connexion entre noeuds.
	 */
	private final NamePath source;

	/**
	 * Destination de la connexion (expression).
	 */
	private final Expression target;

	/**
	 * Constructor.
	 * 
	 * @param lhs
	 * @param rhs
	 */
	public ConnectorPair(NamePath lhs, Expression rhs) {
		// The source is an endpoint, while the target may be any expression. Neither is checked
		// for null.
		this.source = lhs;
		this.target = rhs;
	}

	/**
	 * @return the rhs
	 */
	public final Expression getTarget() {
		return this.target;
	}

	/**
	 * @return the lhs
	 */
	public final NamePath getSource() {
		return this.source;
	}
}
