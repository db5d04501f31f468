package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Clause;
import com.fennelix.model.HolderRef;

public class TransitionsTranslator {

    /**
     * Passes each clause to TransitionBuilder in holder order; that method takes the clause before
     * the state.
     */
    public static void translateTransitions(FlowNode state, HolderRef transances) throws ModelException {
        for (Clause transance : transances.holder) {
            TransitionBuilder.translateTransition(transance, state);
        }
    }
}
