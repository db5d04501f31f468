package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.HolderRef;
import com.fennelix.model.EventSection;

public class EventSectionTranslator {

    /**
     * Each HolderRef in the destination list goes through TransitionsTranslator, so its clauses
     * are translated as transitions.
     */
    public static void translateEventSection(FlowNode state, EventSection section) throws ModelException {
        for (HolderRef line : section.destination) {
            TransitionsTranslator.translateTransitions(state, line);
        }
    }
}
