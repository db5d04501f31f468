/*
 * Groups the parametric laws under Distribution and adds no members of its own.
 */
package com.fennelix.model.distribution;


public abstract class ParametricDistribution extends Distribution {


}
