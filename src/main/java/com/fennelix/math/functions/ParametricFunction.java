package com.fennelix.math.functions;

/**
 * The kind of a probability law named in a model, before its parameters are known.
 */
public enum ParametricFunction {
	EXPONENTIAL, WEIBULL, LOGNORMAL, DIRAC, CONSTANT, TFA, CMT;
}
