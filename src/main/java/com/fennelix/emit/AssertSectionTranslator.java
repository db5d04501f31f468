/*
 * Walks an assert section line by line; each ItemSet goes to AssertLineTranslator, which emits one
 * function into the flow node per item.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AssertSection;
import com.fennelix.model.ItemSet;

public class AssertSectionTranslator {
    /**
     * Translates each ItemSet of the section in turn through AssertLineTranslator.
     */
    public static void translateAssertSection(FlowNode state, AssertSection section) throws ModelException {
        // An exception stops the loop, leaving the later lines untranslated.
        for (ItemSet line : section.lines) {
            AssertLineTranslator.translateAssertLine(state, line);
        }
    }
}
