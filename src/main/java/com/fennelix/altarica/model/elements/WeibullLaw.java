package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.WeibullDistribution;

public final class WeibullLaw extends LawHolder {
	private final WeibullDistribution size;

	@Override
	public WeibullDistribution getLaw() {
		return this.size;
	}

	/**
	 * Weibull law built from a median and a beta parameter.
	 */
	public WeibullLaw(double median, double beta) {
		this.size = new WeibullDistribution(median, beta);
	}
}
