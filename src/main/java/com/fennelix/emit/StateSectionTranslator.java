package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.OwnedBody;
import com.fennelix.model.StateSection;

public class StateSectionTranslator {

    /**
     * Declares each state of the section on the node, in list order.
     */
    public static void translateStateSection(FlowNode state, StateSection section) throws ModelException {
            for (OwnedBody declaration : section.declarations) {
                StateDeclarationTranslator.declareState(state, declaration);
            }
        }
}
