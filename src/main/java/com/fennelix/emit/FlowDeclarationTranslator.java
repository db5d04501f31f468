/*
 * Translates one Token flow declaration on a FlowNode through the translator
 * FlowDeclarationDispatcher picks for it, passing the token before the node.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Token;

public class FlowDeclarationTranslator {

    public static void translateFlowDeclaration(FlowNode state, Token declaration) throws ModelException {
        FlowDeclarationDispatcher.forToken(declaration).translate(declaration, state);
    }
}
