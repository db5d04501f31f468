package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.ItemSet;
import com.fennelix.model.Node;

public class ChangesTranslator {

    /**
     * Emits one function per Node in the set's items, in list order.
     */
    public static void translateChanges(FlowNode state, ItemSet changements) throws ModelException {
        for (Node changement : changements.items) {
            FunctionEmitter.emitFunction(state, changement);
        }
    }
}
