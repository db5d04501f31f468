/*
 * Identifies which of three kinds of head a parsed extern term has, and reads the matching value
 * out of it. Each constant is tied to one wrapper class, which getType returns, and overrides only
 * its own getter. The other two getters fall back to the base versions, which throw the
 * ModelException that wrongKind builds.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.LawKind;
import com.fennelix.model.LeafWrap;
import com.fennelix.model.NameWrapper;
import com.fennelix.model.SerialBase;
import com.fennelix.model.Statistic;
import com.fennelix.model.TokenWrapper;

/**
 * The head of an extern term: a statistic keyword, a law keyword or a name. Asking a head for what
 * it is not is an error.
 */
enum TypeDispatcher implements Dispatch.Keyed {
    STATISTIC(TokenWrapper.class) {
        Statistic getStatistic(SerialBase r) {
            return ((TokenWrapper) r).wrapped;
        }
    },
    LAW(LeafWrap.class) {
        LawKind getLawKind(SerialBase r) {
            return ((LeafWrap) r).leaf;
        }
    },
    NAME(NameWrapper.class) {
        String getName(SerialBase r) {
            return ((NameWrapper) r).name;
        }
    };

    /**
     * The wrapper class this head is tied to, fixed per constant and read back through getType.
     */
    private final Class<?> type;

    TypeDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    String getName(SerialBase r) throws ModelException {
        throw wrongKind(r, "ParserExtern.nomAttendu");
    }

    Statistic getStatistic(SerialBase r) throws ModelException {
        throw wrongKind(r, "ParserExtern.statistiqueAttendue");
    }

    LawKind getLawKind(SerialBase r) throws ModelException {
        throw wrongKind(r, "ParserExtern.loiAttendue");
    }

    /**
     * Builds the error without throwing it. The error carries the source line that SourceParser
     * reports for r, and the message looked up under key followed by r's simple class name, for
     * example the text plus "NameWrapper".
     */
    private static ModelException wrongKind(SerialBase r, String key) {
        return new ModelException(SourceParser.lineNumberOf(r), Messages.getString(key) + r.getClass().getSimpleName());
    }

    static TypeDispatcher forType(SerialBase r) throws ModelException {
        return Dispatch.find(values(), r, "ParserExtern.termeInconnu");
    }
}
