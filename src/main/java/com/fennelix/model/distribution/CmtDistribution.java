/*
 * Describes a CMT law built from either two or three parameters. It extends ConstantDistribution,
 * but only the three-parameter constructor sets the inherited value. describe prints the
 * parameters in order and leaves out the middle one when it was not given, giving CMT (a,b) or CMT
 * (a,b,c).
 */
package com.fennelix.model.distribution;

import com.fennelix.value.NumberFormatter;

public class CmtDistribution extends ConstantDistribution {

	final public double inputParam;

	final public double outputParam;

	/**
	 * Boxed so that null can mark the two-parameter form, which describe checks for.
	 */
	public  Double middleParam;

	public CmtDistribution(double a, double b){
		super();
		this.inputParam = a;
		this.outputParam = b;
	}

	public CmtDistribution(double a, double b, double c){
		super();
		this.inputParam = a;
		this.middleParam = new Double(b);
		this.outputParam = c;
		// The inherited value is the expNeg part of NumberFormatter.expPair applied to the product
		// of the first two arguments, plus the third argument.
		this.value = NumberFormatter.expPair(inputParam*b).expNeg + outputParam;
	}

	@Override
	public final String describe() {


		StringBuilder b = new StringBuilder();
		b.append("CMT ");
		b.append("(");
		b.append(NumberFormatter.formatDouble(inputParam));
		b.append(",");
		if (middleParam == null){
			b.append(NumberFormatter.formatDouble(outputParam));
		} else {
			b.append(NumberFormatter.formatDouble(middleParam.doubleValue()));
			b.append(",");
			b.append(NumberFormatter.formatDouble(outputParam));
		}
		b.append(")");

		return b.toString();
	}
}
