/*
 * Evaluates a Definition to a Double through the evaluator that RealDispatcher chooses for it.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Definition;

public class RealEvaluator {


    public static Double evaluateReal(Definition r) throws ModelException {
      return  RealDispatcher.forDefinition(r).evaluate(r);
    }
}
