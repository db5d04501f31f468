/*
 * A parametric law with two parameters, mu and sigma, kept in that order. describe gives
 * lognormal(mu,sigma), each formatted by NumberFormatter, and no other method uses them.
 */
package com.fennelix.model.distribution;

import com.fennelix.value.NumberFormatter;

public class LognormalDistribution extends ParametricDistribution {

    private final double mu;

    private final double sigma;
    

    public LognormalDistribution(double m, double s) {
        this.mu = m;
        this.sigma = s;

    }
    
    @Override
    public final String describe() {
        StringBuilder b = new StringBuilder();
        b.append("lognormal(");
        b.append(NumberFormatter.formatDouble(mu));
        b.append(",");
        b.append(NumberFormatter.formatDouble(sigma));
        b.append(")");

        return b.toString();
    }

}
