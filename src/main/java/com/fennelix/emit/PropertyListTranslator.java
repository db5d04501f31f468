package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.HolderRef;
import com.fennelix.model.EventSection;

public class PropertyListTranslator {

    /**
     * Each HolderRef in the destination list goes through TransitionsTranslator, so its clauses
     * are translated as transitions.
     */
    public static void translatePropertyList(FlowNode state, EventSection specifications) throws ModelException {
        for (HolderRef specification : specifications.destination) {
            TransitionsTranslator.translateTransitions(state, specification);
        }
    }
}
