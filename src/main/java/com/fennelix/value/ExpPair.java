package com.fennelix.value;

/**
 * Le couple <code>exp(-x)</code> et <code>1-exp(-x)</code><p>
 * <code>1-exp(-x)</code> est calculé par la série de Taylor si x est proche de 0.
 */
public class ExpPair
{
	public final double expNeg; //exp(-x)
	public final double oneMinusExp; //1-exp(-x)
	
	/**
	 * Package-private; instances come from NumberFormatter.expPair.
	 */
	ExpPair(double expNeg,double oneMinusExp){this.expNeg=expNeg;this.oneMinusExp=oneMinusExp;}
}
