package com.fennelix.emit;

import com.fennelix.altarica.expression.BooleanConstant;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.StringConstant;
import com.fennelix.model.Empty2;
import com.fennelix.model.RelationWrap;
import com.fennelix.model.Statement2;
import com.fennelix.model.TextLiteral;
import com.fennelix.model.Wildcard;

/**
 * Literals: true, false, a number or a quoted text. Each gives its text and an expression; asking
 * a literal for a value of another kind is an error naming the literal.
 */
enum NumberDispatcher implements Dispatch.Keyed {
    TRUE(Wildcard.class) {
        Expression buildExpr(Statement2 r) {
            return new BooleanConstant(true, SourceParser.lineNumberOf(r));
        }

        String evaluateString(Statement2 r) {
            return "true";
        }

        boolean evaluateBool(Statement2 r) {
            return true;
        }
    },
    FALSE(Empty2.class) {
        Expression buildExpr(Statement2 r) {
            return new BooleanConstant(false, SourceParser.lineNumberOf(r));
        }

        String evaluateString(Statement2 r) {
            return "false";
        }

        boolean evaluateBool(Statement2 r) {
            return false;
        }
    },
    NUMBER(RelationWrap.class) {
        Expression buildExpr(Statement2 r) throws ModelException {
            return ExpressionEvaluator.evaluateObject(((RelationWrap) r).ref);
        }

        String evaluateString(Statement2 r) throws ModelException {
            return buildExpr(r).toString();
        }

        Double evaluateDouble(Statement2 r) throws ModelException {
            return ExpressionEvaluator.evaluateDouble(((RelationWrap) r).ref);
        }

        int evaluateInt(Statement2 r) throws ModelException {
            return ExpressionEvaluator.evaluateInt(((RelationWrap) r).ref);
        }
    },
    TEXT(TextLiteral.class) {
        Expression buildExpr(Statement2 r) {
            return new StringConstant(((TextLiteral) r).text, SourceParser.lineNumberOf(r));
        }

        String evaluateString(Statement2 r) {
            return ((TextLiteral) r).text;
        }
    };

    private final Class<?> type;

    NumberDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Expression buildExpr(Statement2 r) throws ModelException;

    abstract String evaluateString(Statement2 r) throws ModelException;

    Double evaluateDouble(Statement2 r) throws ModelException {
        throw wrongKind(r, "ParserValeur.nombreAttendu");
    }

    int evaluateInt(Statement2 r) throws ModelException {
        throw wrongKind(r, "ParserValeur.entierAttendu");
    }

    boolean evaluateBool(Statement2 r) throws ModelException {
        throw wrongKind(r, "ParserValeur.booleenAttendu");
    }

    private ModelException wrongKind(Statement2 r, String key) throws ModelException {
        return new ModelException(SourceParser.lineNumberOf(r), Messages.getString(key) + evaluateString(r));
    }

    static NumberDispatcher forObject(Statement2 r) throws ModelException {
        return Dispatch.find(values(), r, "ParserValeur.valeurInconnue");
    }
}
