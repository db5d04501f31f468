/*
 * Maps each statistic token of an observer to a StatisticKind. forStatistic matches the token's
 * class, and getStatisticKind looks the kind up by the constant's name.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.StatisticKind;
import com.fennelix.model.CountStatistic;
import com.fennelix.model.DateStatistic;
import com.fennelix.model.EndValueStatistic;
import com.fennelix.model.Statistic;
import com.fennelix.model.WeightedValueStatistic;

/**
 * The statistic keywords of observers, each constant named as the StatisticKind it gives.
 */
enum StatisticDispatcher implements Dispatch.Keyed {
    WEIGHTEDVALUE(WeightedValueStatistic.class), ENDVALUE(EndValueStatistic.class), COUNT(CountStatistic.class), DATE(DateStatistic.class);

    private final Class<?> type;

    StatisticDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    StatisticKind getStatisticKind() {
        // Enum.valueOf needs an exact name match. Renaming a constant here without renaming it in
        // StatisticKind, or the reverse, raises IllegalArgumentException; for example, COUNT must
        // stay COUNT in both.
        return StatisticKind.valueOf(name());
    }

    static StatisticDispatcher forStatistic(Statistic t) throws ModelException {
        return Dispatch.find(values(), t, "ParserExtern.statistiqueAttendue");
    }
}
