package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.NodeDeclaration;

public class SystemTranslator {

    public static void translateSystem(SymbolTable st, NodeDeclaration node) throws ModelException {
        // Creates a new FlowNode named from the node's name, then emits the blocks into it.
        FlowNode state = new FlowNode(st, node.name.name, SourceParser.lineNumberOf(node));
        BodyTranslator.translateBody(node.body, state);
    }
}
