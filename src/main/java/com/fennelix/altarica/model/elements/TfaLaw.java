/*
 * Wraps a TfaDistribution built from two numbers; getLaw returns it and toString delegates to it.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.TfaDistribution;

public final class TfaLaw extends LawHolder {

	private final TfaDistribution law;

	@Override
	public TfaDistribution getLaw() {
		return this.law;
	}

	@Override
	public String toString() {
		return this.law.toString();
	}

	public TfaLaw(double x, double y) {
		this.law = new TfaDistribution(x, y);
	}
}
