package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.TfaDistribution;

/**
 * Law holder wrapping a TfaDistribution built from the two parameters x and y.
 */
public final class TfaLaw extends LawHolder {

	private final TfaDistribution point;

	@Override
	public TfaDistribution getLaw() {
		return this.point;
	}

	@Override
	public String toString() {
		return this.point.toString();
	}

	public TfaLaw(double x, double y) {
		this.point = new TfaDistribution(x, y);
	}
}
