/*
 * For each Column of a SubSection, finds the node it names through the FlowNode's owner and
 * creates an Edge from the FlowNode to it, labelled with the column's table name. An unknown name
 * throws ModelException.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Edge;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Column;
import com.fennelix.model.SubSection;

public class ConnectionTranslator {

    public static  void translateConnections(FlowNode state, SubSection connections) throws ModelException {
           for (Column connection : connections.declarations) {
            FlowNode cible = state.getOwner().findNode(connection.name);
            if (cible == null)
                throw new ModelException(SourceParser.lineNumberOf(connection), "Node inconnu : " + connection.name);
            new Edge(state, cible, connection.table.name);


        }
    }
}
