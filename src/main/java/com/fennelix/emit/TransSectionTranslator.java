package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Transition;
import com.fennelix.model.TransSection;

public class TransSectionTranslator {


    /**
     * Each Transition of the section is emitted as a tube on state, in order.
     */
    public static void translateTransSection(FlowNode state, TransSection section) throws ModelException {
        for (Transition transition : section.transitions) {
            TubeEmitter.emitTube(state, transition);
        }
    }
}
