/*
 * Translates each extern query onto the node. forQuery picks a constant by the query's class, and
 * translate then either hands a Conditional to ConstraintTranslator or adds the text of a
 * BaseExtension's extension as a comment of the node.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.BaseExtension;
import com.fennelix.model.Conditional;
import com.fennelix.model.Query;

/**
 * Extern directives: kind target = value, handled by kind, or kind term alone, which comments the
 * node with the term's text.
 */
enum QueryDispatcher implements Dispatch.Keyed {
    DIRECTIVE(Conditional.class) {
        void translate(FlowNode state, Query q) throws ModelException {
            ConstraintTranslator.translateConstraint(state, (Conditional) q);
        }
    },
    COMMENT(BaseExtension.class) {
        void translate(FlowNode state, Query q) throws ModelException {
            // Nothing else of the extension is kept; only its text reaches the node.
            state.addComment(ExpressionFacade.toText(((BaseExtension) q).extension));
        }
    };

    private final Class<?> type;

    QueryDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract void translate(FlowNode state, Query q) throws ModelException;

    static QueryDispatcher forQuery(Query q) throws ModelException {
        return Dispatch.find(values(), q, "ParserExtern.directiveInconnue");
    }
}
