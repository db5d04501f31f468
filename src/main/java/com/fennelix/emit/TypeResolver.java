package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LawKind;
import com.fennelix.math.functions.ParametricFunction;

/**
 * Maps a leaf to its ParametricFunction through the dispatcher picked for its runtime type.
 */
public class TypeResolver {
    public static ParametricFunction resolveType(LawKind r) throws ModelException {
        return LawDispatcher.forLaw(r).getDistribution();
    }
}
