package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LawKind;
import com.fennelix.math.functions.ParametricFunction;

/**
 * Maps a law kind to its ParametricFunction through the dispatcher picked for its runtime type.
 */
public class LawFunctionResolver {
    public static ParametricFunction functionOf(LawKind law) throws ModelException {
        return LawDispatcher.forLaw(law).getDistribution();
    }
}
