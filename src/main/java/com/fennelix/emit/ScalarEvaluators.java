/*
 * Reads bounds, enumeration values and priorities either as an int or as text, choosing by the
 * scalar's class. INTEGER answers both, so 7 gives 7 and "7". NAME gives its text, and asking it
 * for an int fails with the key's text followed by the name.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.IntConst;
import com.fennelix.model.NamedText;
import com.fennelix.model.Scalar;

/**
 * Bounds of intervals, values of enumerations and priorities: an integer or a name. A name has no
 * integer value, since constants are not translated.
 */
enum ScalarEvaluators implements Dispatch.Keyed {
    INTEGER(IntConst.class) {
        int evaluateInteger(Scalar s) {
            return ((IntConst) s).number;
        }

        String evaluateString(Scalar s) {
            // Gives the same number as evaluateInteger, written out with Integer.toString.
            return ((IntConst) s).number.toString();
        }
    },
    NAME(NamedText.class) {
        int evaluateInteger(Scalar s) throws ModelException {
            throw new ModelException(SourceParser.lineNumberOf(s), Messages.getString("ParserValeur.entierAttendu") + ((NamedText) s).text);
        }

        String evaluateString(Scalar s) {
            return ((NamedText) s).text;
        }
    };

    private final Class<?> type;

    ScalarEvaluators(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract int evaluateInteger(Scalar s) throws ModelException;

    abstract String evaluateString(Scalar s);

    static ScalarEvaluators forScalar(Scalar s) throws ModelException {
        return Dispatch.find(values(), s, "ParserValeur.valeurInconnue");
    }
}
