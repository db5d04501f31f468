/*
 * Applies every NamedBase in a Schema's column list, in order, as a declaration initialisation on
 * the FlowNode; the first failure stops the rest.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.NamedBase;
import com.fennelix.model.Schema;

public class InitLineTranslator {

    public static void translateInitLine(FlowNode state, Schema line) throws ModelException {
        for (NamedBase init : line.columnList) {
            DeclarationInitTranslator.applyDeclarationInit(state, init);
        }
    }
}
