package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.StatisticKind;
import com.fennelix.model.Token2;

public class TypeOfExpression {
    /**
     * Takes the StatisticKind from the dispatcher matched to the token.
     */
    public static StatisticKind typeOf(Token2 expressionConstante) throws ModelException {
        return TokenDispatcher.forToken(expressionConstante).getStatisticKind();
    }

}
