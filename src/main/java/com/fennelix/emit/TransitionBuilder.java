package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Clause;

public class TransitionBuilder {


    /**
     * The clause comes first here, and the dispatcher is picked by its type.
     */
    public static void translateTransition(Clause transance, FlowNode state) throws ModelException {
        EventDeclarationDispatcher.forClause(transance).translate(transance, state);
    }

}
