/*
 * Reads a variable by looking up the named input on the FlowNode, passing lineNumber unchanged to
 * findInput.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;

public class VariableReader {

    public static Expression readVariable(FlowNode state, String nodeName, int lineNumber) throws ModelException {
        return state.findInput(nodeName,lineNumber);
    }
}
