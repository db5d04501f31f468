package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AbstractSort;
import com.fennelix.model.Negative;
import com.fennelix.model.Unary;

/**
 * Signed integers: n or -n.
 */
enum EvaluatorLookup implements Dispatch.Keyed {
    POSITIVE(Unary.class) {
        int evaluate(AbstractSort s) throws ModelException {
            return ValueEvaluator.evaluateInteger(((Unary) s).value);
        }
    },
    NEGATIVE(Negative.class) {
        int evaluate(AbstractSort s) throws ModelException {
            return -ValueEvaluator.evaluateInteger(((Negative) s).value);
        }
    };

    private final Class<?> type;

    EvaluatorLookup(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract int evaluate(AbstractSort s) throws ModelException;

    static EvaluatorLookup forObject(AbstractSort s) throws ModelException {
        return Dispatch.find(values(), s, "ParserValeur.entierAttendu");
    }
}
