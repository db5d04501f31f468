/*
 * Translates an ExternSection by passing each of its Query directives, in list order, to
 * EntryTranslator on the same FlowNode; a ModelException stops the loop at that entry.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.ExternSection;
import com.fennelix.model.Query;

public class ExternSectionTranslator {

    public static  void translateExternSection(FlowNode state, ExternSection section) throws ModelException {
        for (Query entry : section.directives) {
            EntryTranslator.translateEntry(state, entry);
        }
    }
}
