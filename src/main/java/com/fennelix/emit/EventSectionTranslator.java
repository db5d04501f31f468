package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.EventSection;
import com.fennelix.model.HolderRef;

public class EventSectionTranslator {

    /**
     * Each HolderRef of the section goes through EventLineTranslator, so its clauses
     * are translated as event declarations.
     */
    public static void translateEventSection(FlowNode state, EventSection section) throws ModelException {
        for (HolderRef line : section.lines) {
            EventLineTranslator.translateEventLine(state, line);
        }
    }
}
