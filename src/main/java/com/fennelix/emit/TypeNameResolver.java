package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LawKind;
import com.fennelix.model.SerialBase;
import com.fennelix.model.Statistic;

/**
 * Name, node type and declared type of a SerialBase all come from the dispatcher picked by its
 * type.
 */
public class TypeNameResolver {

    public static String getName(SerialBase r) throws ModelException {

        return TypeDispatcher.forType(r).getName(r);
    }

    public static Statistic getNodeType(SerialBase r) throws ModelException {

        return TypeDispatcher.forType(r).getNodeType(r);
    }


    /**
     * Protected, so reachable only from this package and subclasses.
     */
    protected static  LawKind getDeclaredType(SerialBase r) throws ModelException {
        return TypeDispatcher.forType(r).getDeclaredType(r);
    }

}
