package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Query;
import com.fennelix.model.ExternSection;

public class BlockTranslator {

    /**
     * Translates entries in list order; the first failing entry stops the rest.
     */
    public static  void translateBlock(FlowNode state, ExternSection block) throws ModelException {
        for (Query entry : block.ref) {
            EntryTranslator.translateEntry(state, entry);
        }
    }
}
