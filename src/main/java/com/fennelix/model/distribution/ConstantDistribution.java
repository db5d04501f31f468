/*
 * Holds one number and describes it as constant(x), with x formatted by NumberFormatter.
 */
package com.fennelix.model.distribution;

import com.fennelix.value.NumberFormatter;


public   class ConstantDistribution extends  ParametricDistribution {

	protected  double value;


	/**
	 * Leaves value at 0 for subclasses to set themselves, as the three-argument CmtDistribution
	 * constructor does.
	 */
	protected ConstantDistribution(){
	}

	public ConstantDistribution(double d) {
		value = d;
	}


	@Override
	public String describe() {

		StringBuilder b = new StringBuilder();
		b.append("constant(");
		b.append(NumberFormatter.formatDouble(value));
		b.append(")");

		return b.toString();
	}

}
