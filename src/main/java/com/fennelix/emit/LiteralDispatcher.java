/*
 * Turns the literals of the source (true, false, numbers and quoted texts) into expressions, texts
 * and values, with one enum constant per literal class. forLiteral picks the constant for a
 * literal, and callers then ask it for buildExpr, evaluateString or one of the typed evaluate
 * methods. The typed methods fail by default and each constant overrides only the kinds it can
 * give. So TRUE and FALSE answer only evaluateBool, NUMBER only evaluateDouble and evaluateInt,
 * and TEXT none of them.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.BooleanConstant;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.StringConstant;
import com.fennelix.model.FalseLiteral;
import com.fennelix.model.Literal;
import com.fennelix.model.NumberLiteral;
import com.fennelix.model.TextLiteral;
import com.fennelix.model.TrueLiteral;

/**
 * Literals: true, false, a number or a quoted text. Each gives its text and an expression; asking
 * a literal for a value of another kind is an error naming the literal.
 */
enum LiteralDispatcher implements Dispatch.Keyed {
    TRUE(TrueLiteral.class) {
        Expression buildExpr(Literal r) {
            return new BooleanConstant(true, SourceParser.lineNumberOf(r));
        }

        String evaluateString(Literal r) {
            return "true";
        }

        boolean evaluateBool(Literal r) {
            return true;
        }
    },
    FALSE(FalseLiteral.class) {
        Expression buildExpr(Literal r) {
            return new BooleanConstant(false, SourceParser.lineNumberOf(r));
        }

        String evaluateString(Literal r) {
            return "false";
        }

        boolean evaluateBool(Literal r) {
            return false;
        }
    },
    NUMBER(NumberLiteral.class) {
        Expression buildExpr(Literal r) throws ModelException {
            // The number's ref goes to ExpressionEvaluator, which builds the expression.
            // evaluateDouble and evaluateInt below read the same ref directly rather than through
            // this expression.
            return ExpressionEvaluator.evaluateObject(((NumberLiteral) r).ref);
        }

        String evaluateString(Literal r) throws ModelException {
            // The text of a number is the toString of its built expression, so any failure in
            // building it surfaces here too, including inside wrongKind.
            return buildExpr(r).toString();
        }

        Double evaluateDouble(Literal r) throws ModelException {
            return ExpressionEvaluator.evaluateDouble(((NumberLiteral) r).ref);
        }

        int evaluateInt(Literal r) throws ModelException {
            return ExpressionEvaluator.evaluateInt(((NumberLiteral) r).ref);
        }
    },
    TEXT(TextLiteral.class) {
        Expression buildExpr(Literal r) {
            return new StringConstant(((TextLiteral) r).text, SourceParser.lineNumberOf(r));
        }

        String evaluateString(Literal r) {
            return ((TextLiteral) r).text;
        }
    };

    private final Class<?> type;

    LiteralDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Expression buildExpr(Literal r) throws ModelException;

    abstract String evaluateString(Literal r) throws ModelException;

    Double evaluateDouble(Literal r) throws ModelException {
        throw wrongKind(r, "ParserValeur.nombreAttendu");
    }

    int evaluateInt(Literal r) throws ModelException {
        throw wrongKind(r, "ParserValeur.entierAttendu");
    }

    boolean evaluateBool(Literal r) throws ModelException {
        throw wrongKind(r, "ParserValeur.booleenAttendu");
    }

    /**
     * Returns the exception rather than throwing it, so the overrides can write throw
     * wrongKind(...). The message is the key's text followed by evaluateString(r); for example,
     * evaluateInt on TRUE yields that text followed by true.
     */
    private ModelException wrongKind(Literal r, String key) throws ModelException {
        return new ModelException(SourceParser.lineNumberOf(r), Messages.getString(key) + evaluateString(r));
    }

    static LiteralDispatcher forLiteral(Literal r) throws ModelException {
        return Dispatch.find(values(), r, "ParserValeur.valeurInconnue");
    }
}
