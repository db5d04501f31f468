package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.InitSection;
import com.fennelix.model.Schema;

public class ModuleTranslator {

    /**
     * Translates each schema of the module's procedure list in order.
     */
    public static void translateModule(FlowNode state, InitSection module) throws ModelException {
        for (Schema id : module.procedure) {
            ItemTranslator.translateItem(state, id);
        }
    }
}
