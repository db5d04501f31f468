/*
 * Law holder for a Dirac distribution built once from the value; getLaw returns that same
 * instance, and toString delegates to it.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.DiracDistribution;

public final class DiracLaw extends LawHolder {

	private final DiracDistribution value;
	
	public DiracLaw(double d) {
		value = new DiracDistribution(d);
	}
	
	@Override
	public DiracDistribution getLaw() {
		return value;
	}
	
	@Override
    public String toString() {
		return value.toString();
	}
}
