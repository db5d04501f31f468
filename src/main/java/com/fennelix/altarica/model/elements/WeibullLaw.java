/*
 * Wraps a WeibullDistribution built from the median and beta arguments as given, and returns it
 * through getLaw.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.WeibullDistribution;

public final class WeibullLaw extends LawHolder {
	private final WeibullDistribution law;

	@Override
	public WeibullDistribution getLaw() {
		return this.law;
	}

	public WeibullLaw(double median, double beta) {
		this.law = new WeibullDistribution(median, beta);
	}
}
