/*
 * Gives the Double value of a real definition, with the constant chosen by forDefinition from the
 * definition's class. A DECIMAL returns its stored value unchanged, while an EXPONENT is parsed
 * from its text on each call.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Definition;
import com.fennelix.model.FloatValue;
import com.fennelix.model.LabelValue;

/**
 * Reals: a decimal, or a number with an exponent, which the scanner keeps as its text.
 */
enum RealDispatcher implements Dispatch.Keyed {
    DECIMAL(FloatValue.class) {
        Double evaluate(Definition r) {
            return ((FloatValue) r).value;
        }
    },
    EXPONENT(LabelValue.class) {
        Double evaluate(Definition r) {
            // Double.valueOf parses the kept text, so 2.5e3 gives 2500.0. Text it cannot parse
            // raises NumberFormatException, not ModelException.
            return Double.valueOf(((LabelValue) r).label);
        }
    };

    private final Class<?> type;

    RealDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Double evaluate(Definition r);

    static RealDispatcher forDefinition(Definition r) throws ModelException {
        return Dispatch.find(values(), r, "ParserValeur.nombreAttendu");
    }
}
