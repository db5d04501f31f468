package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.math.functions.ParametricFunction;
import com.fennelix.model.CmtLaw;
import com.fennelix.model.ConstantLaw;
import com.fennelix.model.DiracLaw;
import com.fennelix.model.ExpLaw;
import com.fennelix.model.ExponentialLaw;
import com.fennelix.model.LawKind;
import com.fennelix.model.LognormalLaw;
import com.fennelix.model.TfaLaw;
import com.fennelix.model.WeibullLaw;

/**
 * The law keywords, each giving its kind of law; exp is exponential. The model has no uniform law.
 */
enum LawDispatcher implements Dispatch.Keyed {
    EXPONENTIAL(ExponentialLaw.class, ParametricFunction.EXPONENTIAL),
    WEIBULL(WeibullLaw.class, ParametricFunction.WEIBULL),
    LOGNORMAL(LognormalLaw.class, ParametricFunction.LOGNORMAL),
    CONSTANT(ConstantLaw.class, ParametricFunction.CONSTANT),
    DIRAC(DiracLaw.class, ParametricFunction.DIRAC),
    TFA(TfaLaw.class, ParametricFunction.TFA),
    CMT(CmtLaw.class, ParametricFunction.CMT),
    EXP(ExpLaw.class, ParametricFunction.EXPONENTIAL);

    private final Class<?> type;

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

    static LawDispatcher forLaw(LawKind t) throws ModelException {
        return Dispatch.find(values(), t, "ParserExtern.loiAttendue");
    }
}
