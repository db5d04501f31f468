package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Call;
import com.fennelix.model.Schema;

public class ModuleTranslator {

    /**
     * Translates each schema of the module's procedure list in order.
     */
    public static void translateModule(FlowNode state, Call module) throws ModelException {
        for (Schema id : module.procedure) {
            ItemTranslator.translateItem(state, id);
        }
    }
}
