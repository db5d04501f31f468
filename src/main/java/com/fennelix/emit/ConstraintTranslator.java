/*
 * Translates a Conditional on a FlowNode through the translator that DirectiveDispatcher picks
 * from the Conditional's head.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Conditional;

public class ConstraintTranslator {


    public static void translateConstraint(FlowNode state, Conditional contrainte) throws ModelException {
        DirectiveDispatcher.forHead(contrainte.head).translate(state, contrainte);
    }
}
