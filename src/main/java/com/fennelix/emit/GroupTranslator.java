package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.FlowSection;
import com.fennelix.model.Token;

public class GroupTranslator {

    /**
     * Translates each automaton token of the assertion's constraint list in order.
     */
    public static void translateGroup(FlowNode state, FlowSection assertion) throws ModelException {
        for (Token automaton : assertion.constraint) {
            AutomatonTranslator.translateAutomaton(state, automaton);
        }
    }
}
