/*
 * Groups probability laws such as Dirac and TFA under Distribution and adds no members of its own.
 */
package com.fennelix.model.distribution;

public abstract class ProbabilityLaw extends Distribution {

}
