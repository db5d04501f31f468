package com.fennelix.altarica.model.elements;

import java.util.List;
import java.util.function.Function;

import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.math.functions.ParametricFunction;
import com.fennelix.numeric.InternalException;

/**
 * Builds the law of an event from the kind of law and its parameters.
 */
public enum LawFactory {
	EXPONENTIAL(ParametricFunction.EXPONENTIAL, 1, 1, p -> new RealValue(p.get(0))),
	WEIBULL(ParametricFunction.WEIBULL, 2, 2, p -> new SizeValue(p.get(0), p.get(1))),
	LOGNORMAL(ParametricFunction.LOGNORMAL, 2, 2, p -> new PointLaw(p.get(0), p.get(1))),
	DIRAC(ParametricFunction.DIRAC, 1, 1, p -> new RealExpression(p.get(0))),
	CONSTANT(ParametricFunction.CONSTANT, 1, 1, p -> new ScalarValue(p.get(0))),
	TFA(ParametricFunction.TFA, 2, 2, p -> new PointValue(p.get(0), p.get(1))),
	CMT(ParametricFunction.CMT, 2, 3,
			p -> (p.size() == 3) ? new VectorValue(p.get(0), p.get(1), p.get(2)) : new VectorValue(p.get(0), p.get(1)));

	private final ParametricFunction function;

	private final int minCount, maxCount;

	private final Function<List<Double>, LawHolder> builder;

	private LawFactory(ParametricFunction function, int minCount, int maxCount, Function<List<Double>, LawHolder> builder) {
		this.function = function;
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.builder = builder;
	}

	public static LawFactory forFunction(ParametricFunction function) {
		for (LawFactory cur : values()) {
			if (cur.function == function)
				return cur;
		}
		throw new InternalException("La loi est inconnue : " + function);
	}

	/**
	 * A wrong number of parameters is an error of the model.
	 */
	public LawHolder create(List<Double> parameters) throws ExpressionException {
		if (parameters.size() < minCount || parameters.size() > maxCount)
			throw new ExpressionException("Nombre de paramètres incorrect pour la loi " + name().toLowerCase() + " : " + parameters);
		return builder.apply(parameters);
	}
}
