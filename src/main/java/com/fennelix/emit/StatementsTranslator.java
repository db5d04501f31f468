package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.BindingKey;
import com.fennelix.model.SyncItem;

public class StatementsTranslator {

    /**
     * Emits one declaration per statement, in order; an exception skips the remaining statements.
     */
    public static  void translateStatements(FlowNode state, BindingKey statements) throws ModelException {
        for (SyncItem statement : statements.binding) {
            TypeDeclEmitter.emitDeclaration(state, statement);
        }
    }
}
