/*
 * Evaluates numeric relations three ways: as a Double, as an int and as a constant expression
 * carrying the source line. forRelation picks INTEGER or REAL by the relation's class. INTEGER
 * gives all three, while REAL gives a Double and a FloatValue expression but refuses toInt.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FloatValue;
import com.fennelix.altarica.expression.IntegerConstant;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.IntValue;
import com.fennelix.model.NumeralValue;
import com.fennelix.model.Relation;

/**
 * Numbers: an integer, or a real that is no integer.
 */
enum RelationEvaluators implements Dispatch.Keyed {
    INTEGER(IntValue.class) {
        Double toDouble(Relation r) {
            return ((IntValue) r).value.doubleValue();
        }

        Expression toExpression(Relation r) {
            IntegerConstant constant = new IntegerConstant(SourceParser.lineNumberOf(r));
            // The constant's value comes from toInt, so the expression and the int value agree.
            constant.setValue(toInt(r));
            return constant;
        }

        int toInt(Relation r) {
            return ((IntValue) r).value;
        }
    },
    REAL(NumeralValue.class) {
        Double toDouble(Relation r) throws ModelException {
            // The real's value is computed by RealEvaluator from the nested value each time it is
            // asked for.
            return RealEvaluator.evaluateReal(((NumeralValue) r).value);
        }

        Expression toExpression(Relation r) throws ModelException {
            FloatValue value = new FloatValue(SourceParser.lineNumberOf(r));
            value.setValue(toDouble(r));
            return value;
        }

        int toInt(Relation r) throws ModelException {
            // Any real fails here whatever its value, even 3.0. The message is the key's text
            // followed by the Double, for example 2.5.
            throw new ModelException(SourceParser.lineNumberOf(r), Messages.getString("ParserValeur.entierAttendu") + toDouble(r));
        }
    };

    private final Class<?> type;

    RelationEvaluators(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Double toDouble(Relation r) throws ModelException;

    abstract Expression toExpression(Relation r) throws ModelException;

    abstract int toInt(Relation r) throws ModelException;

    static RelationEvaluators forRelation(Relation r) throws ModelException {
        return Dispatch.find(values(), r, "ParserValeur.nombreAttendu");
    }
}
