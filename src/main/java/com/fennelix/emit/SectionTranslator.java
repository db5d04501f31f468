package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Section;

public class SectionTranslator {
    /**
     * The translator is chosen by the section's type and applied to state.
     */
    public static void translateSection(FlowNode state, Section section) throws ModelException {
        SectionDispatcher.forSection(section).translate(state, section);
    }

}
