package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.BindingKey;
import com.fennelix.model.SyncItem;

public class SyncLineTranslator {

    /**
     * Emits one declaration per sync item, in order; an exception skips the remaining items.
     */
    public static  void translateSyncLine(FlowNode state, BindingKey line) throws ModelException {
        for (SyncItem item : line.binding) {
            TypeDeclEmitter.emitDeclaration(state, item);
        }
    }
}
