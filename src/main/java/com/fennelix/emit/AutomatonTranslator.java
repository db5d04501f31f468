package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Token;

public class AutomatonTranslator {

    /**
     * The dispatcher's translate takes the token before the state.
     */
    public static void translateAutomaton(FlowNode state, Token automate) throws ModelException {
        FlowDeclarationDispatcher.forToken(automate).translate(automate, state);
    }
}
