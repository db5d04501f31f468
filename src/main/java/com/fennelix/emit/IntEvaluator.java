/*
 * Evaluates an AbstractSort to an int through the evaluator that EvaluatorLookup selects for it.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AbstractSort;

public class IntEvaluator {

    public static int evaluateInt(AbstractSort r) throws ModelException {
        return EvaluatorLookup.forObject(r).evaluate(r);
    }
}
