package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.OwnedBody;
import com.fennelix.model.StateSection;

public class ParamsTranslator {

    /**
     * Applies each parameter as an init on state, in list order.
     */
    public static void translateParams(FlowNode state, StateSection parametres) throws ModelException {
            for (OwnedBody param : parametres.filter) {
                InitTranslator.applyInit(state, param);
            }
        }
}
