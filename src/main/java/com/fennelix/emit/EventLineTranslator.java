package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Clause;
import com.fennelix.model.HolderRef;

public class EventLineTranslator {

    /**
     * Passes each clause to EventDeclarationTranslator in holder order; that method takes the clause before
     * the state.
     */
    public static void translateEventLine(FlowNode state, HolderRef line) throws ModelException {
        for (Clause declaration : line.holder) {
            EventDeclarationTranslator.translateEventDeclaration(declaration, state);
        }
    }
}
