/*
 * Hands each declaration token of a flow section, in list order, to FlowDeclarationTranslator; a
 * ModelException from one ends the loop there.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.FlowSection;
import com.fennelix.model.Token;

public class FlowSectionTranslator {

    /**
     * Translates each flow declaration of the section in order.
     */
    public static void translateFlowSection(FlowNode state, FlowSection section) throws ModelException {
        for (Token declaration : section.declarations) {
            FlowDeclarationTranslator.translateFlowDeclaration(state, declaration);
        }
    }
}
