/*
 * Wraps a CmtDistribution built from two or three numbers passed straight through, and hands it
 * out through getLaw.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.CmtDistribution;

public final class CmtLaw extends LawHolder {

	private final CmtDistribution law;

	@Override
	public CmtDistribution getLaw() {
		return this.law;
	}

	public CmtLaw(double x, double y) {
		this.law = new CmtDistribution(x, y);
	}

	public CmtLaw(double x, double y, double z) {
		this.law = new CmtDistribution(x, y, z);
	}
}
