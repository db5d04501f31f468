/*
 * Translates one Query on a FlowNode through the translator that QueryDispatcher selects for it.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Query;

public class EntryTranslator {

    public static  void translateEntry(FlowNode state, Query item) throws ModelException {
        QueryDispatcher.forQuery(item).translate(state, item);
    }
}
