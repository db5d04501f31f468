package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.KeyPair;
import com.fennelix.model.TransSection;

public class VariablesTranslator {


    /**
     * Each KeyPair of the group is emitted as a tube on state, in order.
     */
    public static void translateVariables(FlowNode state, TransSection variables) throws ModelException {
        for (KeyPair variable : variables.group) {
            TubeEmitter.emitTube(state, variable);
        }
    }
}
