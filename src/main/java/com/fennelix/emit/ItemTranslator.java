package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.NamedBase;
import com.fennelix.model.Schema;

public class ItemTranslator {

    /**
     * Applies each declaration init of the schema's column list in order.
     */
    public static void translateItem(FlowNode state, Schema id) throws ModelException {
        for (NamedBase init : id.columnList) {
            DeclarationInitTranslator.applyDeclarationInit(state, init);
        }
    }
}
