package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LawKind;
import com.fennelix.model.SerialBase;
import com.fennelix.model.Statistic;

/**
 * Name, statistic and law kind of a SerialBase all come from the dispatcher picked by its
 * type.
 */
public class TypeNameResolver {

    public static String getName(SerialBase r) throws ModelException {

        return TypeDispatcher.forType(r).getName(r);
    }

    public static Statistic getStatistic(SerialBase r) throws ModelException {

        return TypeDispatcher.forType(r).getStatistic(r);
    }


    /**
     * Protected, so reachable only from this package and subclasses.
     */
    protected static  LawKind getLawKind(SerialBase r) throws ModelException {
        return TypeDispatcher.forType(r).getLawKind(r);
    }

}
