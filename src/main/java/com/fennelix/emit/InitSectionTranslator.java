/*
 * Passes each schema line of an init section, in order, to InitLineTranslator, which applies that
 * line's declaration inits; a ModelException from any line ends the loop.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.InitSection;
import com.fennelix.model.Schema;

public class InitSectionTranslator {

    /**
     * Translates each schema of the section's procedure list in order.
     */
    public static void translateInitSection(FlowNode state, InitSection section) throws ModelException {
        for (Schema line : section.lines) {
            InitLineTranslator.translateInitLine(state, line);
        }
    }
}
