/*
 * Emits each Node of an ItemSet, in list order, as a function on the given FlowNode through
 * FunctionEmitter; an empty set emits nothing.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.ItemSet;
import com.fennelix.model.Node;

public class AssertLineTranslator {

    public static void translateAssertLine(FlowNode state, ItemSet line) throws ModelException {
        for (Node assertion : line.items) {
            FunctionEmitter.emitFunction(state, assertion);
        }
    }
}
