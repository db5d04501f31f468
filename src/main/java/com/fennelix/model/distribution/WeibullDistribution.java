/*
 * A parametric law taking shape and then scale, as kappa and beta. describe gives
 * weibull(shape,scale), each formatted by NumberFormatter, in the constructor's order.
 */
package com.fennelix.model.distribution;

import com.fennelix.value.NumberFormatter;

public class WeibullDistribution  extends ParametricDistribution {

    private final double shape;

    private final double scale;

    
    public WeibullDistribution(double kappa, double beta) {
        this.shape = kappa;
        this.scale = beta;
    }
    
    @Override
    public final String describe() {
        StringBuilder b = new StringBuilder();
        b.append("weibull(");
        b.append(NumberFormatter.formatDouble(shape));
        b.append(",");
        b.append(NumberFormatter.formatDouble(scale));
        b.append(")");

        return b.toString();
    }

}
