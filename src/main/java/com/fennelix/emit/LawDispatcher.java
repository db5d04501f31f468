/*
 * Ties each law-kind term class to the ParametricFunction it stands for; LawFunctionResolver gets
 * a kind's function by calling forLaw and then getDistribution.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.math.functions.ParametricFunction;
import com.fennelix.model.CmtLawKind;
import com.fennelix.model.ConstantLawKind;
import com.fennelix.model.DiracLawKind;
import com.fennelix.model.ExpLawKind;
import com.fennelix.model.ExponentialLawKind;
import com.fennelix.model.LawKind;
import com.fennelix.model.LognormalLawKind;
import com.fennelix.model.TfaLawKind;
import com.fennelix.model.WeibullLawKind;

/**
 * The law keywords, each giving its kind of law; exp is exponential. The model has no uniform law.
 */
enum LawDispatcher implements Dispatch.Keyed {
    EXPONENTIAL(ExponentialLawKind.class, ParametricFunction.EXPONENTIAL),
    WEIBULL(WeibullLawKind.class, ParametricFunction.WEIBULL),
    LOGNORMAL(LognormalLawKind.class, ParametricFunction.LOGNORMAL),
    CONSTANT(ConstantLawKind.class, ParametricFunction.CONSTANT),
    DIRAC(DiracLawKind.class, ParametricFunction.DIRAC),
    TFA(TfaLawKind.class, ParametricFunction.TFA),
    CMT(CmtLawKind.class, ParametricFunction.CMT),
    EXP(ExpLawKind.class, ParametricFunction.EXPONENTIAL);

    private final Class<?> type;

    /**
     * EXPONENTIAL and EXP hold the same function, so a law written with either keyword gets the
     * same distribution.
     */
    private final ParametricFunction distribution;

    LawDispatcher(Class<?> type, ParametricFunction distribution) {
        this.type = type;
        this.distribution = distribution;
    }

    public Class<?> getType() {
        return type;
    }

    ParametricFunction getDistribution() {
        return distribution;
    }

    /**
     * A law kind that no constant covers goes to Dispatch.find with ParserExtern.loiAttendue as
     * the message key.
     */
    static LawDispatcher forLaw(LawKind t) throws ModelException {
        return Dispatch.find(values(), t, "ParserExtern.loiAttendue");
    }
}
