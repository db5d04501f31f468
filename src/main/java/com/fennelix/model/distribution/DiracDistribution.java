/*
 * A probability law fixed at one location. describe formats the location through NumberFormatter,
 * while toString prints the raw double text.
 */
package com.fennelix.model.distribution;

import com.fennelix.value.NumberFormatter;

public class DiracDistribution extends ProbabilityLaw {

    private final double location;

    public DiracDistribution(double loc) {
        this.location = loc;
    }
    
    @Override
    public final String describe() {
        StringBuilder b = new StringBuilder();
        b.append("Dirac(");
        b.append(NumberFormatter.formatDouble(location));
        b.append(")");

        return b.toString();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Dirac(");
        // Unlike describe, this appends the double directly, so a location of 2.0 prints as
        // Dirac(2.0).
        b.append(this.location);
        b.append(")");

        return b.toString();
    }

}
