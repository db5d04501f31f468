/*
 * Gives the StatisticKind of a Statistic by reading it from the handler StatisticDispatcher
 * selects; the statistic is not passed to that handler.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.StatisticKind;
import com.fennelix.model.Statistic;

public class StatisticKindResolver {
    public static StatisticKind kindOf(Statistic statistic) throws ModelException {
        return StatisticDispatcher.forStatistic(statistic).getStatisticKind();
    }

}
