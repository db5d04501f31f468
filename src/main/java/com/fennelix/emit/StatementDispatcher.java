/*
 * Builds the expression for one operand of an expression, choosing by the operand's class. A name
 * is read as a variable of the node. A call has its function read the same way and then gets its
 * arguments appended. A literal goes to NumberEvaluator. buildNegatedOperand serves every kind
 * alike by wrapping the built operand in NON.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.CallOperand;
import com.fennelix.model.LiteralOperand;
import com.fennelix.model.NameValue;
import com.fennelix.model.Statement;
import com.fennelix.model.Step;

/**
 * Operands of expressions: a name, a call f(a, b) of an operator named f, or a literal.
 */
enum StatementDispatcher implements Dispatch.Keyed {
    NAME(NameValue.class) {
        Expression buildOperand(FlowNode state, Statement s) throws ModelException {
            return VariableReader.readVariable(state, ((NameValue) s).name, SourceParser.lineNumberOf(s));
        }
    },
    CALL(CallOperand.class) {
        Expression buildOperand(FlowNode state, Statement s) throws ModelException {
            CallOperand call = (CallOperand) s;
            int line = SourceParser.lineNumberOf(s);
            Expression function = VariableReader.readVariable(state, call.key.label, line);
            // The name must read as an OperatorExpression, since only that type takes parameters;
            // anything else is an error naming the label.
            if (!(function instanceof OperatorExpression)) {
                throw new ModelException(line, Messages.getString("ParserExpression.fonctionInconnue") + call.key.label);
            }
            // Arguments are built and appended in source order, so f(a, b) gets a and then b. Each
            // argument is built in state, as the call is.
            for (Step argument : call.value) {
                ((OperatorExpression) function).addParameter(ExpressionBuilder.buildExpression(state, argument.term));
            }
            return function;
        }
    },
    LITERAL(LiteralOperand.class) {
        Expression buildOperand(FlowNode state, Statement s) throws ModelException {
            return NumberEvaluator.buildExpr(((LiteralOperand) s).value);
        }
    };

    private final Class<?> type;

    StatementDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Expression buildOperand(FlowNode state, Statement s) throws ModelException;

    Expression buildNegatedOperand(FlowNode state, Statement s) throws ModelException {
        // The NON takes the operand's own line; for example, a name x gives NON(x).
        OperatorExpression negation = new OperatorExpression(Operator.NON, SourceParser.lineNumberOf(s));
        negation.addParameter(buildOperand(state, s));
        return negation;
    }

    static StatementDispatcher forStatement(Statement s) throws ModelException {
        return Dispatch.find(values(), s, "ParserExpression.expressionInconnue");
    }
}
