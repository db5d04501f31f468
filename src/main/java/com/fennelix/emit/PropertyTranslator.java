package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Section;

public class PropertyTranslator {
    /**
     * The translator is chosen by the specification term's type and applied to state.
     */
    public static void translateProperty(FlowNode state, Section specification) throws ModelException {
        SectionDispatcher.forSection(specification).translate(state, specification);
    }

}
