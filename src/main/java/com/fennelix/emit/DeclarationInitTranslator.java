/*
 * Applies one NamedBase initialisation to a FlowNode using the matching DeclarationInitKind; if no
 * kind matches, it throws ModelException with the declarationInitInconnu message.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.NamedBase;

public class DeclarationInitTranslator {

    public static  void applyDeclarationInit(FlowNode state, NamedBase declInit) throws ModelException {
        // Kinds are tried in enum order and the first match wins, so a class assignable to several
        // kinds uses the earliest.
        for (DeclarationInitKind kind : DeclarationInitKind.values()) {
            if (kind.getType().isAssignableFrom(declInit.getClass())) {
                kind.apply(state, declInit);
                return;
            }
        }
        throw new ModelException(SourceParser.lineNumberOf(declInit), Messages.getString("ParserDeclarationInit.declarationInitInconnu"));
    }
}
