package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.CmtDistribution;

/**
 * CmtDistribution built from two or three parameters, depending on the constructor.
 */
public final class VectorValue extends LawHolder {

	private final CmtDistribution vector;

	@Override
	public CmtDistribution getLaw() {
		return this.vector;
	}

	public VectorValue(double x, double y) {
		this.vector = new CmtDistribution(x, y);
	}

	public VectorValue(double x, double y, double z) {
		this.vector = new CmtDistribution(x, y, z);
	}
}
