/*
 * Turns a flow label into its text: forLabel finds the single LABEL constant through
 * Dispatch.find, and resolveName returns the label field unchanged.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LabelName;

/**
 * The names of flows: a label holds its text.
 */
enum LabelResolvers implements Dispatch.Keyed {
    LABEL(LabelName.class);

    private final Class<?> type;

    LabelResolvers(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    String resolveName(LabelName l) {
        return l.label;
    }

    static LabelResolvers forLabel(LabelName l) throws ModelException {
        return Dispatch.find(values(), l, "ParserNom.nomInconnu");
    }
}
