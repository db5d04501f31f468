/*
 * Holds one constant distribution as a law, built once in the constructor and returned as is by
 * getLaw.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.ConstantDistribution;

/**
 * Law holder wrapping a constant distribution.
 */
public final class ConstantLaw extends LawHolder {

	private final ConstantDistribution value;

	@Override
	public ConstantDistribution getLaw() {
		return this.value;
	}

	/**
	 * LawFactory.CONSTANT calls this with its single parameter after checking that exactly one was
	 * given.
	 */
	public ConstantLaw(double x) {
		this.value = new ConstantDistribution(x);
	}
}
