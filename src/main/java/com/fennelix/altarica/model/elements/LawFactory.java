package com.fennelix.altarica.model.elements;

import java.util.List;
import java.util.function.Function;

import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.math.functions.ParametricFunction;

/**
 * Builds the law of an event from the kind of law and its parameters.
 */
public enum LawFactory {
	EXPONENTIAL(1, 1, p -> new ExponentialLaw(p.get(0))),
	WEIBULL(2, 2, p -> new WeibullLaw(p.get(0), p.get(1))),
	LOGNORMAL(2, 2, p -> new LognormalLaw(p.get(0), p.get(1))),
	DIRAC(1, 1, p -> new DiracLaw(p.get(0))),
	CONSTANT(1, 1, p -> new ConstantLaw(p.get(0))),
	TFA(2, 2, p -> new TfaLaw(p.get(0), p.get(1))),
	CMT(2, 3,
			p -> (p.size() == 3) ? new CmtLaw(p.get(0), p.get(1), p.get(2)) : new CmtLaw(p.get(0), p.get(1)));

	private final int minCount, maxCount;

	private final Function<List<Double>, LawHolder> builder;

	private LawFactory(int minCount, int maxCount, Function<List<Double>, LawHolder> builder) {
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.builder = builder;
	}

	/**
	 * The constant of the same name as the kind of law.
	 */
	public static LawFactory forFunction(ParametricFunction function) {
		return valueOf(function.name());
	}

	/**
	 * A wrong number of parameters is an error of the model.
	 */
	public LawHolder create(List<Double> parameters) throws ExpressionException {
		if (parameters.size() < minCount || parameters.size() > maxCount)
			throw new ExpressionException(Messages.getString("LawFactory.nombreParametres") + name().toLowerCase() + " : " + parameters); //$NON-NLS-1$ //$NON-NLS-2$
		return builder.apply(parameters);
	}
}
