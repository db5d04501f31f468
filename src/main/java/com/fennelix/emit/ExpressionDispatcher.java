/*
 * Turns a parsed Term into an Expression of the given FlowNode, with one enum constant per term
 * class. Constants built with an operand function use the shared buildExpression. It makes an
 * OperatorExpression of the constant's operator and appends each operand after building it through
 * ExpressionBuilder, so building recurses down the tree. IF, CASE, OPERAND, PATH and NOT override
 * buildExpression to hand off to their own builders. Negation by default wraps the built
 * expression in a NON node; OPERAND and NOT override that so the negation reaches the operand
 * instead.
 */
package com.fennelix.emit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.Operator;
import com.fennelix.altarica.expression.OperatorExpression;
import com.fennelix.model.AbsoluteTerm;
import com.fennelix.model.AndTerm;
import com.fennelix.model.AtLeastTerm;
import com.fennelix.model.AtMostTerm;
import com.fennelix.model.CaseTerm;
import com.fennelix.model.DiffPair;
import com.fennelix.model.DifferentTerm;
import com.fennelix.model.EqualTerm;
import com.fennelix.model.ExactlyTerm;
import com.fennelix.model.GreaterOrEqualTerm;
import com.fennelix.model.GreaterTerm;
import com.fennelix.model.IfTerm;
import com.fennelix.model.ImpliesTerm;
import com.fennelix.model.IntegerDivisionTerm;
import com.fennelix.model.LessOrEqualTerm;
import com.fennelix.model.LessTerm;
import com.fennelix.model.MaxTerm;
import com.fennelix.model.MinTerm;
import com.fennelix.model.ModuloTerm;
import com.fennelix.model.NameValue;
import com.fennelix.model.NilTerm;
import com.fennelix.model.NotEqualTerm;
import com.fennelix.model.NotTerm;
import com.fennelix.model.OperandTerm;
import com.fennelix.model.OrTerm;
import com.fennelix.model.PathTerm;
import com.fennelix.model.PowerTerm;
import com.fennelix.model.ProductTerm;
import com.fennelix.model.QuotientTerm;
import com.fennelix.model.SumPair;
import com.fennelix.model.SumTerm;
import com.fennelix.model.Term;
import com.fennelix.model.UnaryMinusTerm;
import com.fennelix.model.UnaryPlusTerm;

/**
 * Expressions. An operator gives an OperatorExpression of its operands; if and case have their
 * builders; a.b.x reads x in the node reached through the subs a and b; not is pushed onto its
 * operand, whose negated form is asked for.
 */
enum ExpressionDispatcher implements Dispatch.Keyed {
    /**
     * The negated form of an if or a case falls back to the shared NON wrapper, since neither
     * overrides buildNegatedExpression.
     */
    IF(IfTerm.class, Operator.IF) {
        Expression buildExpression(FlowNode state, Term t) throws ModelException {
            return IfBuilder.buildIf(state, ((IfTerm) t).expression);
        }
    },
    CASE(CaseTerm.class, Operator.SWITCH) {
        Expression buildExpression(FlowNode state, Term t) throws ModelException {
            return SwitchBuilder.buildSwitch(state, ((CaseTerm) t).expression);
        }
    },
    /**
     * OPERAND overrides both build methods, so its null operator is never handed to
     * OperatorExpression.
     */
    OPERAND(OperandTerm.class, null) {
        Expression buildExpression(FlowNode state, Term t) throws ModelException {
            return OperandBuilder.buildOperand(state, ((OperandTerm) t).atom);
        }

        Expression buildNegatedExpression(FlowNode state, Term t) throws ModelException {
            return OperandBuilder.buildNegatedOperand(state, ((OperandTerm) t).atom);
        }
    },
    PATH(PathTerm.class, Operator.POINT) {
        Expression buildExpression(FlowNode state, Term t) throws ModelException {
            List<String> names = names(t);
            // For a.b.x, names gives [a, b, x]; removing the last leaves the subs [a, b] and the
            // name x to read in the node they reach. The removal works because names builds a new
            // ArrayList.
            String name = names.remove(names.size() - 1);
            return NodeTranslators.access(state, names, name, SourceParser.lineNumberOf(t));
        }
    },
    NOT(NotTerm.class, Operator.NON) {
        Expression buildExpression(FlowNode state, Term t) throws ModelException {
            // The outer NOT asks its operand for the negated form, which an inner NOT answers with
            // buildExpression of its own operand. So not not e comes back to e with no NON node
            // made.
            return ExpressionBuilder.buildNegatedExpression(state, ((NotTerm) t).operand);
        }

        Expression buildNegatedExpression(FlowNode state, Term t) throws ModelException {
            return ExpressionBuilder.buildExpression(state, ((NotTerm) t).operand);
        }
    },
    /**
     * Binary operators list their operands left then right, which is the order they become
     * parameters.
     */
    IMPLIES(ImpliesTerm.class, Operator.IMPLIQUE, t -> List.of(((ImpliesTerm) t).left, ((ImpliesTerm) t).right)),
    OR(OrTerm.class, Operator.OU, t -> List.of(((OrTerm) t).left, ((OrTerm) t).right)),
    AND(AndTerm.class, Operator.ET, t -> List.of(((AndTerm) t).left, ((AndTerm) t).right)),
    EQUAL(EqualTerm.class, Operator.EGAL, t -> List.of(((EqualTerm) t).left, ((EqualTerm) t).right)),
    NOT_EQUAL(NotEqualTerm.class, Operator.DIFFERENT, t -> List.of(((NotEqualTerm) t).left, ((NotEqualTerm) t).right)),
    LESS(LessTerm.class, Operator.INFERIEUR, t -> List.of(((LessTerm) t).left, ((LessTerm) t).right)),
    GREATER(GreaterTerm.class, Operator.SUPERIEUR, t -> List.of(((GreaterTerm) t).left, ((GreaterTerm) t).right)),
    LESS_OR_EQUAL(LessOrEqualTerm.class, Operator.INFERIEUR_EGAL, t -> List.of(((LessOrEqualTerm) t).left, ((LessOrEqualTerm) t).right)),
    GREATER_OR_EQUAL(GreaterOrEqualTerm.class, Operator.SUPERIEUR_EGAL, t -> List.of(((GreaterOrEqualTerm) t).left, ((GreaterOrEqualTerm) t).right)),
    DIFFERENT(DifferentTerm.class, Operator.DIFFERENT, t -> List.of(((DifferentTerm) t).left, ((DifferentTerm) t).right)),
    ADDITION(SumPair.class, Operator.PLUS, t -> List.of(((SumPair) t).left, ((SumPair) t).right)),
    SUBTRACTION(DiffPair.class, Operator.MOINS, t -> List.of(((DiffPair) t).left, ((DiffPair) t).right)),
    MULTIPLICATION(ProductTerm.class, Operator.FOIS, t -> List.of(((ProductTerm) t).left, ((ProductTerm) t).right)),
    DIVISION(QuotientTerm.class, Operator.DIVISE, t -> List.of(((QuotientTerm) t).left, ((QuotientTerm) t).right)),
    POWER(PowerTerm.class, Operator.PUISSANCE, t -> List.of(((PowerTerm) t).left, ((PowerTerm) t).right)),
    MODULO(ModuloTerm.class, Operator.MODULO, t -> List.of(((ModuloTerm) t).left, ((ModuloTerm) t).right)),
    INTEGER_DIVISION(IntegerDivisionTerm.class, Operator.QUOTIENT, t -> List.of(((IntegerDivisionTerm) t).left, ((IntegerDivisionTerm) t).right)),
    /**
     * OPPOSITE and SAME reuse the MOINS and PLUS of SUBTRACTION and ADDITION; the built expression
     * tells them apart only by having one parameter instead of two.
     */
    OPPOSITE(UnaryMinusTerm.class, Operator.MOINS, t -> List.of(((UnaryMinusTerm) t).operand)),
    SAME(UnaryPlusTerm.class, Operator.PLUS, t -> List.of(((UnaryPlusTerm) t).operand)),
    ABSOLUTE(AbsoluteTerm.class, Operator.VALEUR_ABSOLUE, t -> List.of(((AbsoluteTerm) t).operand)),
    /**
     * The n-ary operators pass their argument lists through as they are, so the parameters match
     * the arguments in number and order. An empty list gives an operator with no parameters.
     */
    MIN(MinTerm.class, Operator.MIN, t -> ((MinTerm) t).args),
    MAX(MaxTerm.class, Operator.MAX, t -> ((MaxTerm) t).args),
    AT_LEAST(AtLeastTerm.class, Operator.AU_MOINS, t -> ((AtLeastTerm) t).args),
    AT_MOST(AtMostTerm.class, Operator.AU_PLUS, t -> ((AtMostTerm) t).args),
    EXACTLY(ExactlyTerm.class, Operator.EXACTEMENT, t -> ((ExactlyTerm) t).args),
    SUM(SumTerm.class, Operator.SOMME, t -> ((SumTerm) t).args),
    NIL(NilTerm.class, Operator.NIL);

    private final Class<?> type;

    /**
     * Read only by the shared buildExpression; it is null only for OPERAND, which never reaches
     * that method.
     */
    private final Operator operator;

    /** The operands of the operator, in order. */
    private final Function<Term, List<Term>> operands;

    ExpressionDispatcher(Class<?> type, Operator operator, Function<Term, List<Term>> operands) {
        this.type = type;
        this.operator = operator;
        this.operands = operands;
    }

    /**
     * Used by constants whose term has no operands or that override buildExpression. With the
     * empty operand list the shared build gives an operator with no parameters, as for NIL.
     */
    ExpressionDispatcher(Class<?> type, Operator operator) {
        this(type, operator, t -> List.of());
    }

    public Class<?> getType() {
        return type;
    }

    Expression buildExpression(FlowNode state, Term t) throws ModelException {
        // The term's line goes into the expression. Operands are built and added in list order,
        // and a ModelException from any of them stops the build and propagates.
        OperatorExpression expression = new OperatorExpression(operator, SourceParser.lineNumberOf(t));
        for (Term operand : operands.apply(t)) {
            expression.addParameter(ExpressionBuilder.buildExpression(state, operand));
        }
        return expression;
    }

    Expression buildNegatedExpression(FlowNode state, Term t) throws ModelException {
        // Default negation is NON over what this constant builds: a < b becomes NON(INFERIEUR(a,
        // b)), not a flipped comparison.
        OperatorExpression negation = new OperatorExpression(Operator.NON, SourceParser.lineNumberOf(t));
        negation.addParameter(buildExpression(state, t));
        return negation;
    }

    /** The names of a.b.x, which the parser gives as PathTerm(PathTerm(a, b), x). */
    private static List<String> names(Term t) throws ModelException {
        // Each path term joins the names of its left side and then its right side, so any depth of
        // nesting flattens into one ordered list.
        if (t instanceof PathTerm) {
            List<String> names = names(((PathTerm) t).left);
            names.addAll(names(((PathTerm) t).right));
            return names;
        }
        // Only a name operand can end a path; anything else, such as a literal, throws at its line
        // with the offending term's class in the message.
        if (t instanceof OperandTerm && ((OperandTerm) t).atom instanceof NameValue) {
            List<String> names = new ArrayList<String>();
            names.add(((NameValue) ((OperandTerm) t).atom).name);
            return names;
        }
        throw new ModelException(SourceParser.lineNumberOf(t), Messages.getString("ParserExpression.nomAttendu") + t.getClass().getSimpleName());
    }

    /**
     * Chooses among all constants through Dispatch.find, with ParserExpression.expressionInconnue
     * as the message key for a term none of them covers.
     */
    static ExpressionDispatcher forTerm(Term t) throws ModelException {
        return Dispatch.find(values(), t, "ParserExpression.expressionInconnue");
    }
}
