/*
 * Translates one event Clause on a FlowNode through the translator EventDeclarationDispatcher
 * picks for it, passing the clause before the node.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Clause;

public class EventDeclarationTranslator {


    public static void translateEventDeclaration(Clause declaration, FlowNode state) throws ModelException {
        EventDeclarationDispatcher.forClause(declaration).translate(declaration, state);
    }

}
