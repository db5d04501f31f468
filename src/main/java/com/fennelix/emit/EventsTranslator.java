package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AssertSection;
import com.fennelix.model.ItemSet;

public class EventsTranslator {
    /**
     * Translates each ItemSet of the index in turn through ChangesTranslator.
     */
    public static void translateEvents(FlowNode state, AssertSection changements) throws ModelException {
        for (ItemSet changement : changements.index) {
            ChangesTranslator.translateChanges(state, changement);
        }
    }
}
