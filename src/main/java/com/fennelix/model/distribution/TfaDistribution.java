/*
 * A probability law with two parameters, alpha and beta. describe gives TFA(alpha,beta), each
 * formatted by NumberFormatter, keeping the constructor's argument order.
 */
package com.fennelix.model.distribution;

import com.fennelix.value.NumberFormatter;

public class TfaDistribution extends ProbabilityLaw {

    private final double alpha;

    private final double beta;

    public TfaDistribution(double a, double b) {
        this.alpha = a;
        this.beta = b;
    }

    
    @Override
    public final String describe() {
        StringBuilder b = new StringBuilder();
        b.append("TFA(");
        b.append(NumberFormatter.formatDouble(alpha));
        b.append(",");
        b.append(NumberFormatter.formatDouble(beta));
        b.append(")");

        return b.toString();
    }

}
