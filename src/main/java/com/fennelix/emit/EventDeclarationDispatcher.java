/*
 * Creates one NodeEvent for an event declaration, handing it the flow node; the new event is not
 * kept here, and only TypedName also sets its priority.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeEvent;
import com.fennelix.model.Clause;
import com.fennelix.model.PlainName;
import com.fennelix.model.TypedName;

/**
 * Event declarations: a name, optionally followed by the event's priority.
 */
enum EventDeclarationDispatcher implements Dispatch.Keyed {
    PLAIN(PlainName.class) {
        void translate(Clause c, FlowNode state) {
            new NodeEvent(state, ((PlainName) c).name.name);
        }
    },
    PRIORITY(TypedName.class) {
        void translate(Clause c, FlowNode state) throws ModelException {
            TypedName event = (TypedName) c;
            // The event is constructed before IntEvaluator runs, since Java evaluates the
            // assignment's target object first, so a failing priority still leaves the event
            // created.
            new NodeEvent(state, event.name.name).priority = IntEvaluator.evaluateInt(event.sort);
        }
    };

    private final Class<?> type;

    EventDeclarationDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract void translate(Clause c, FlowNode state) throws ModelException;

    /**
     * An unknown clause class throws with the ParserEvent.declarationInconnue message.
     */
    static EventDeclarationDispatcher forClause(Clause c) throws ModelException {
        return Dispatch.find(values(), c, "ParserEvent.declarationInconnue");
    }
}
