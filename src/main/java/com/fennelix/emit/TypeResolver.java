package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AbstractLeaf;
import com.fennelix.core.distribution.Distribution;

/**
 * Maps a leaf to its Distribution through the dispatcher picked for its runtime type.
 */
public class TypeResolver {
    public static Distribution resolveType(AbstractLeaf r) throws ModelException {
        return TermDispatcher.forTerm(r).getDistribution();
    }
}
