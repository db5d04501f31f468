/*
 * Wraps an ExponentialDistribution made from one number; getLaw returns it and toString delegates
 * to it.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.ExponentialDistribution;

public final class ExponentialLaw extends LawHolder {
	private final ExponentialDistribution value;

	@Override
	public ExponentialDistribution getLaw() {
		return this.value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}

	public ExponentialLaw(double x) {
		this.value = new ExponentialDistribution(x);
	}
}
