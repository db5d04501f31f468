/*
 * Evaluates a signed integer, as used for priorities, by the class of its node: a positive one is
 * its value evaluated as an integer, and a negative one is that result negated.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AbstractSort;
import com.fennelix.model.NegativePriority;
import com.fennelix.model.PositivePriority;

/**
 * Signed integers: n or -n.
 */
enum EvaluatorLookup implements Dispatch.Keyed {
    POSITIVE(PositivePriority.class) {
        int evaluate(AbstractSort s) throws ModelException {
            return ValueEvaluator.evaluateInteger(((PositivePriority) s).value);
        }
    },
    NEGATIVE(NegativePriority.class) {
        int evaluate(AbstractSort s) throws ModelException {
            // For example, a value of 3 yields -3.
            return -ValueEvaluator.evaluateInteger(((NegativePriority) s).value);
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

    /**
     * A node of neither class throws with the ParserValeur.entierAttendu message.
     */
    static EvaluatorLookup forObject(AbstractSort s) throws ModelException {
        return Dispatch.find(values(), s, "ParserValeur.entierAttendu");
    }
}
