/*
 * Passes a state declaration's owner name and body to Declarations, either against a flow node
 * (declareState, which StateSectionTranslator calls once per declaration in list order) or against
 * a symbol table (declareGlobalState).
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.OwnedBody;

public class StateDeclarationTranslator {

    public static void declareState(FlowNode state, OwnedBody declaration) throws ModelException {
       // Any ModelException raised here reaches the caller unchanged.
       Declarations.findEdge(state, declaration.owner.name, declaration.body);
    }

    /**
     * Same as declareState, but resolves against a symbol table instead of a node.
     */
    public static void declareGlobalState(SymbolTable table, OwnedBody declaration) throws ModelException {
       Declarations.findInstance(table, declaration.owner.name, declaration.body);
    }
}
