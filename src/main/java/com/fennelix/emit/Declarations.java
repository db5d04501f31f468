/*
 * Declares and looks up named elements through a SymbolResolver chosen by the kind of BaseExpr
 * given. It also keeps a static map from declared names to their expressions. The map is shared by
 * all callers and is cleared by NetworkBuilder before each build.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Flow;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NamedElement;
import com.fennelix.altarica.expression.State;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.BaseExpr;
import com.fennelix.model.TextKey;

import java.util.HashMap;
import java.util.Map;

public class Declarations {
    // Declared names and their value expressions, kept for later lookup
    static Map<String, BaseExpr> table = new HashMap<String, BaseExpr>();

    public static NamedElement declareVariable(SymbolTable st, TextKey p, BaseExpr numericExpr) throws ModelException {
        // The name is stored before the resolver runs, so it stays in the table even if declare
        // throws; a name declared twice keeps its last expression.
        table.put(p.text, numericExpr);
        return SymbolResolver.resolverFor(numericExpr).declare(st, p, numericExpr);
    }

    public static Flow findNode(FlowNode state, String name, BaseExpr n) throws ModelException {
        return SymbolResolver.resolverFor(n).findNode(state, name, n);
    }

    public static State findEdge(FlowNode state, String name, BaseExpr n) throws ModelException {
        return SymbolResolver.resolverFor(n).findEdge(state, name, n);
    }

    /**
     * Returns null for a name not declared since the last clear.
     */
    static BaseExpr lookup(String name) {
        return table.get(name);
    }

    public static State findInstance(SymbolTable st, String name, BaseExpr n) throws ModelException {
        return SymbolResolver.resolverFor(n).findInstance(st, name, n);
    }
}
