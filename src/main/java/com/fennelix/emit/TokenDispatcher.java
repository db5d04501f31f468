package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.StatisticKind;
import com.fennelix.model.Blank;
import com.fennelix.model.Bottom;
import com.fennelix.model.NullToken;
import com.fennelix.model.Token2;
import com.fennelix.model.Top;

/**
 * The statistic keywords of observers, each constant named as the StatisticKind it gives.
 */
enum TokenDispatcher implements Dispatch.Keyed {
    WEIGHTEDVALUE(Blank.class), ENDVALUE(Bottom.class), COUNT(NullToken.class), DATE(Top.class);

    private final Class<?> type;

    TokenDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    StatisticKind getStatisticKind() {
        return StatisticKind.valueOf(name());
    }

    static TokenDispatcher forToken(Token2 t) throws ModelException {
        return Dispatch.find(values(), t, "ParserExtern.statistiqueAttendue");
    }
}
