package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.LognormalDistribution;

/**
 * Une loi a deux parametres.
 */
public final class LognormalLaw extends LawHolder {

	/** La loi. */
	private final LognormalDistribution law;

	/**
	 * Constructeur.
	 * 
	 * @param _mu
	 * @param _sigma
	 */
	public LognormalLaw(double _mu, double _sigma) {
		// Mu and sigma go to the lognormal distribution in that order. getLaw returns this same
		// instance on every call.
		this.law = new LognormalDistribution(_mu, _sigma);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.LawHolder#getLaw()
	 */
	@Override
	public LognormalDistribution getLaw() {
		return this.law;
	}
}
