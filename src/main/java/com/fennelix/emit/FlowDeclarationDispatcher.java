/*
 * Applies one flow declaration token to the node, with forToken choosing the constant by the
 * token's class. Both constants find the declared element through Declarations.findNode from the
 * resolved head name and the body, then set its layout. DIRECTED builds the layout from the tail
 * through TypeBuilder; LOCAL sets FlowType.LOCAL.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.FlowType;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.HeadBody;
import com.fennelix.model.HeadBodyTail;
import com.fennelix.model.Token;

/**
 * Flow declarations: name : type, optionally followed by a direction. Every flow gets a direction,
 * which compile reads; a flow declared without one is local.
 */
enum FlowDeclarationDispatcher implements Dispatch.Keyed {
    DIRECTED(HeadBodyTail.class) {
        void translate(Token t, FlowNode state) throws ModelException {
            HeadBodyTail flow = (HeadBodyTail) t;
            Declarations.findNode(state, NameResolver.resolveName(flow.head), flow.body).layout = TypeBuilder.buildType(flow.tail);
        }
    },
    LOCAL(HeadBody.class) {
        void translate(Token t, FlowNode state) throws ModelException {
            HeadBody flow = (HeadBody) t;
            Declarations.findNode(state, NameResolver.resolveName(flow.head), flow.body).layout = FlowType.LOCAL;
        }
    };

    private final Class<?> type;

    FlowDeclarationDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /**
     * Each constant casts the token to its own class, so it must only be called on the constant
     * forToken returned for that token.
     */
    abstract void translate(Token t, FlowNode state) throws ModelException;

    static FlowDeclarationDispatcher forToken(Token t) throws ModelException {
        return Dispatch.find(values(), t, "ParserFlow.declarationInconnue");
    }
}
