package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;

/**
 * The lookup shared by the dispatchers of this package. Each dispatcher is an enum with one
 * constant per tree class it handles; the first constant whose class the node belongs to is used.
 */
final class Dispatch {

    /** A dispatcher constant, with the tree class it handles. */
    interface Keyed {
        Class<?> getType();
    }

    private Dispatch() {
    }

    /**
     * A node of no handled class is an error at its line, naming its class after the message of key.
     */
    static <E extends Keyed> E find(E[] all, Object node, String key) throws ModelException {
        for (E candidate : all) {
            if (candidate.getType().isInstance(node)) {
                return candidate;
            }
        }
        throw new ModelException(SourceParser.lineNumberOf(node), Messages.getString(key) + node.getClass().getSimpleName());
    }
}
