package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.OwnedBody;

public class InitTranslator {

    /**
     * The State returned by findEdge is not used here.
     */
    public static void applyInit(FlowNode state, OwnedBody init) throws ModelException {
       Declarations.findEdge(state, init.owner.name, init.body);
    }

    /**
     * Same as applyInit, but resolves against a symbol table instead of a node.
     */
    public static void applyInstanceInit(SymbolTable table, OwnedBody init) throws ModelException {
       Declarations.findInstance(table, init.owner.name, init.body);
    }
}
