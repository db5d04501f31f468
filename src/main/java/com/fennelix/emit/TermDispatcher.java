package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.math.functions.ParametricFunction;
import com.fennelix.model.AbstractLeaf;
import com.fennelix.model.LeafMarker;
import com.fennelix.model.NullTerm;
import com.fennelix.model.Ordinal;
import com.fennelix.model.Placeholder;
import com.fennelix.model.Sentinel;
import com.fennelix.model.TrueConst;
import com.fennelix.model.Wildcard2;
import com.fennelix.model.ZeroMarker;

/**
 * The law keywords, each giving its kind of law; exp is exponential. The model has no uniform law.
 */
enum TermDispatcher implements Dispatch.Keyed {
    EXPONENTIAL(Ordinal.class, ParametricFunction.EXPONENTIAL),
    WEIBULL(Sentinel.class, ParametricFunction.WEIBULL),
    LOGNORMAL(LeafMarker.class, ParametricFunction.LOGNORMAL),
    CONSTANT(Placeholder.class, ParametricFunction.CONSTANT),
    DIRAC(NullTerm.class, ParametricFunction.DIRAC),
    TFA(ZeroMarker.class, ParametricFunction.TFA),
    CMT(TrueConst.class, ParametricFunction.CMT),
    EXP(Wildcard2.class, ParametricFunction.EXPONENTIAL);

    private final Class<?> type;

    private final ParametricFunction distribution;

    TermDispatcher(Class<?> type, ParametricFunction distribution) {
        this.type = type;
        this.distribution = distribution;
    }

    public Class<?> getType() {
        return type;
    }

    ParametricFunction getDistribution() {
        return distribution;
    }

    static TermDispatcher forTerm(AbstractLeaf t) throws ModelException {
        return Dispatch.find(values(), t, "ParserExtern.loiAttendue");
    }
}
