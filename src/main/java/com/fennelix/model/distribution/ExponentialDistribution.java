/*
 * A parametric law with one rate; describe gives exponential(r), with the rate formatted by
 * NumberFormatter.
 */
package com.fennelix.model.distribution;

import com.fennelix.value.NumberFormatter;

public class ExponentialDistribution extends ParametricDistribution {

    private final double rate;

    
    public ExponentialDistribution(double l) {
        this.rate = l;
    }

    
    @Override
    public final String describe() {
        StringBuilder b = new StringBuilder();
        b.append("exponential(");
        b.append(NumberFormatter.formatDouble(rate));
        b.append(")");

        return b.toString();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // toString uses the spelling exponentiel and the raw double text, so it differs from
        // describe; for example, a rate of 0.5 gives exponentiel(0.5).
        b.append("exponentiel(");
        b.append(this.rate);
        b.append(")");

        return b.toString();
    }

}
