/*
 * Answers the requests an extern directive makes of one of its terms, with each enum constant
 * covering one term class. A constant overrides only what its kind of term can give. Every other
 * request falls to a base method, which either throws the unexpected-term error or derives its
 * answer from word, expression or toEvent. So a constant that defines word also answers all the
 * name requests and the node lookups toAttributes, toCommentable and toFlow. One that defines
 * expression answers toExpressionIn, toExpressionWith and toExpressionAt.
 */
package com.fennelix.emit;

import java.util.ArrayList;
import java.util.List;

import com.fennelix.altarica.expression.AttributeHolder;
import com.fennelix.altarica.expression.Commentable;
import com.fennelix.altarica.expression.Definition;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.Flow;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeEvent;
import com.fennelix.model.AssertionArgument;
import com.fennelix.model.EventArgument;
import com.fennelix.model.Extension;
import com.fennelix.model.FlowArgument;
import com.fennelix.model.LawKind;
import com.fennelix.model.ListTerm;
import com.fennelix.model.Lookup;
import com.fennelix.model.StateArgument;
import com.fennelix.model.StatementWrapper;
import com.fennelix.model.Statistic;
import com.fennelix.model.SubArgument;
import com.fennelix.model.TermArgument;
import com.fennelix.model.TransitionArgument;
import com.fennelix.model.TypedPair;

/**
 * The terms of extern directives: a literal, a name, a call f(args), a list {args}, an event
 * &lt;event a.e&gt;, an expression &lt;term(e)&gt;, &lt;assert(e)&gt; or &lt;trans(e)&gt;, and a
 * flow, state or sub &lt;flow x&gt;, &lt;state x&gt;, &lt;sub x&gt;. Every term that has a text
 * (its name, or its path for an event) can name an element of the node. Asking a term for what it
 * does not hold is an error at its line.
 */
enum ExtensionDispatcher implements Dispatch.Keyed {
    /**
     * A literal gives text, number, integer, flag or expression, each by running NumberEvaluator
     * on its wrapped statement.
     */
    LITERAL(StatementWrapper.class) {
        String word(Extension r) throws ModelException {
            return NumberEvaluator.evaluateString(((StatementWrapper) r).inner);
        }

        Expression toExpression(Extension r) throws ModelException {
            return NumberEvaluator.buildExpr(((StatementWrapper) r).inner);
        }

        // A literal's expression does not depend on the node, so the node argument is ignored.
        Expression expression(FlowNode state, Extension r) throws ModelException {
            return toExpression(r);
        }

        Double toNumber(Extension r) throws ModelException {
            return NumberEvaluator.evaluateDouble(((StatementWrapper) r).inner);
        }

        int toInt(Extension r) throws ModelException {
            return NumberEvaluator.evaluateInt(((StatementWrapper) r).inner);
        }

        boolean isFlag(Extension r) throws ModelException {
            return NumberEvaluator.evaluateBool(((StatementWrapper) r).inner);
        }
    },
    /**
     * A bare name gives text, statistic and law kind through TypeNameResolver. It overrides no
     * expression method, so asking it for an expression throws.
     */
    NAME(Lookup.class) {
        String word(Extension r) throws ModelException {
            return TypeNameResolver.getName(((Lookup) r).name);
        }

        Statistic toStatistic(Extension r) throws ModelException {
            return TypeNameResolver.getStatistic(((Lookup) r).name);
        }

        LawKind toLawKind(Extension r) throws ModelException {
            return TypeNameResolver.getLawKind(((Lookup) r).name);
        }
    },
    /** f(args): a law with its parameters, a statistic of its first argument, or a keyed value. */
    CALL(TypedPair.class) {
        String word(Extension r) throws ModelException {
            return TypeNameResolver.getName(((TypedPair) r).head);
        }

        Statistic toStatistic(Extension r) throws ModelException {
            return TypeNameResolver.getStatistic(((TypedPair) r).head);
        }

        LawKind toLawKind(Extension r) throws ModelException {
            return TypeNameResolver.getLawKind(((TypedPair) r).head);
        }

        // Each argument is read as one number, in order, to become the law's parameters.
        List<Double> toDoubleList(Extension r) throws ModelException {
            return numbers(((TypedPair) r).tail);
        }

        Expression toExpression(Extension r) throws ModelException {
            // Only the first argument is used; with no arguments, getFirst throws
            // NoSuchElementException rather than a ModelException.
            return ExpressionFacade.toExpression(((TypedPair) r).tail.getFirst());
        }

        Expression expression(FlowNode state, Extension r) throws ModelException {
            return ExpressionFacade.toExpressionIn(state, ((TypedPair) r).tail.getFirst());
        }

        /** The law of the event, keyed by the event's path, with its line. */
        Definition toDefinition(Extension r, Extension event, FlowNode state) throws ModelException {
            // The law term r supplies the function and the parameters, while the separate event
            // term supplies the name and the resolved event. Each piece goes through
            // ExpressionFacade, and a ModelException from any of them means no Definition is
            // returned.
            Definition law = new Definition();
            law.setName(ExpressionFacade.toPath(event));
            law.setEvent(ExpressionFacade.toEvent(event, state));
            law.setFunction(LawFunctionResolver.functionOf(ExpressionFacade.toLawKind(r)));
            law.setParameters(ExpressionFacade.toDoubleList(r));
            law.setLine(SourceParser.lineNumberOf(r));
            return law;
        }
    },
    LIST(ListTerm.class) {
        List<Double> toDoubleList(Extension r) throws ModelException {
            return numbers(((ListTerm) r).items);
        }

        // Items become events one by one in list order; the first item that cannot become one
        // throws, and the partial list is dropped.
        List<NodeEvent> toEvents(Extension r, FlowNode state) throws ModelException {
            List<NodeEvent> events = new ArrayList<NodeEvent>();
            for (Extension item : ((ListTerm) r).items) {
                events.add(ExpressionFacade.toEvent(item, state));
            }
            return events;
        }
    },
    EVENT(EventArgument.class) {
        String word(Extension r) {
            // Each sub of the source is followed by a dot, and the attribute name ends the path.
            // Subs a and b with attribute e give a.b.e; no subs gives e alone.
            StringBuilder path = new StringBuilder();
            ((EventArgument) r).event.source.forEach(sub -> path.append(sub.name).append('.'));
            return path.append(((EventArgument) r).event.attribute.name).toString();
        }

        NodeEvent toEvent(Extension r, FlowNode state) throws ModelException {
            // The event is resolved in the node through ArrayAccessBuilder. toAttributes and
            // toCommentable return this same resolved event instead of looking up the path text.
            return ArrayAccessBuilder.resolveTarget(state, ((EventArgument) r).event);
        }

        AttributeHolder toAttributes(Extension r, FlowNode state) throws ModelException {
            return toEvent(r, state);
        }

        Commentable toCommentable(Extension r, FlowNode state) throws ModelException {
            return toEvent(r, state);
        }

        Expression expression(FlowNode state, Extension r) throws ModelException {
            // As an expression, the event becomes an access built in the node rather than the
            // resolved event object.
            return ArrayAccessBuilder.buildAccess(state, ((EventArgument) r).event);
        }
    },
    TERM(TermArgument.class) {
        // The term, assertion and transition wrappers answer only the expression requests that
        // take a node. toExpression without a node is the base error for them.
        Expression expression(FlowNode state, Extension r) throws ModelException {
            return ExpressionBuilder.buildExpression(state, ((TermArgument) r).term);
        }
    },
    ASSERTION(AssertionArgument.class) {
        Expression expression(FlowNode state, Extension r) throws ModelException {
            return ExpressionBuilder.buildExpression(state, ((AssertionArgument) r).term);
        }
    },
    TRANSITION(TransitionArgument.class) {
        Expression expression(FlowNode state, Extension r) throws ModelException {
            return ExpressionBuilder.buildExpression(state, ((TransitionArgument) r).term);
        }
    },
    FLOW(FlowArgument.class) {
        String word(Extension r) {
            // Flow, state and sub terms give only their label, which is enough for every name
            // request and for the node lookups keyed by word.
            return ((FlowArgument) r).operand.label;
        }
    },
    STATE(StateArgument.class) {
        String word(Extension r) {
            return ((StateArgument) r).operand.label;
        }
    },
    SUB(SubArgument.class) {
        String word(Extension r) {
            return ((SubArgument) r).operand.label;
        }
    };

    private final Class<?> type;

    ExtensionDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /** The text of the term, which every name-like request returns. */
    String word(Extension r) throws ModelException {
        // Base of every name request: a term that defines no text throws the unexpected-term error
        // at its line.
        throw unexpected(r);
    }

    /** The term as an expression of the node, which every expression request with a node returns. */
    Expression expression(FlowNode state, Extension r) throws ModelException {
        throw unexpected(r);
    }

    AttributeHolder toAttributes(Extension r, FlowNode state) throws ModelException {
        // Looks the term's text up in the node; a term with no text throws before any lookup
        // happens.
        return state.findTarget(word(r), SourceParser.lineNumberOf(r));
    }

    Commentable toCommentable(Extension r, FlowNode state) throws ModelException {
        return state.findCommentable(word(r), SourceParser.lineNumberOf(r));
    }

    Flow toFlow(FlowNode state, Extension r) throws ModelException {
        // getFlow reports an unknown flow as an ExpressionException. It is rethrown as a
        // ModelException so that the message carries the term's line.
        try {
            return state.getFlow(word(r));
        } catch (ExpressionException e) {
            throw new ModelException(SourceParser.lineNumberOf(r), e.getMessage());
        }
    }

    String toText(Extension r) throws ModelException {
        return word(r);
    }

    String toLabel(Extension r) throws ModelException {
        return word(r);
    }

    String toCode(Extension r) throws ModelException {
        return word(r);
    }

    String toName(Extension r) throws ModelException {
        return word(r);
    }

    String toSymbol(Extension r) throws ModelException {
        return word(r);
    }

    String toPath(Extension r) throws ModelException {
        return word(r);
    }

    String toKey(Extension r) throws ModelException {
        return word(r);
    }

    String toIdentifier(Extension r) throws ModelException {
        return word(r);
    }

    Expression toExpression(Extension r) throws ModelException {
        throw unexpected(r);
    }

    Expression toExpressionIn(FlowNode state, Extension r) throws ModelException {
        return expression(state, r);
    }

    Expression toExpressionWith(FlowNode state, Extension r) throws ModelException {
        return expression(state, r);
    }

    Expression toExpressionAt(FlowNode state, Extension r) throws ModelException {
        return expression(state, r);
    }

    Statistic toStatistic(Extension r) throws ModelException {
        throw unexpected(r);
    }

    LawKind toLawKind(Extension r) throws ModelException {
        throw unexpected(r);
    }

    Double toNumber(Extension r) throws ModelException {
        throw unexpected(r);
    }

    int toInt(Extension r) throws ModelException {
        throw unexpected(r);
    }

    boolean isFlag(Extension r) throws ModelException {
        throw unexpected(r);
    }

    List<Double> toDoubleList(Extension r) throws ModelException {
        throw unexpected(r);
    }

    NodeEvent toEvent(Extension r, FlowNode state) throws ModelException {
        throw unexpected(r);
    }

    List<NodeEvent> toEvents(Extension r, FlowNode state) throws ModelException {
        // A single event can stand where a list is wanted, as a one-element List.of that cannot be
        // added to.
        return List.of(toEvent(r, state));
    }

    Definition toDefinition(Extension r, Extension event, FlowNode state) throws ModelException {
        throw unexpected(r);
    }

    private static List<Double> numbers(List<Extension> terms) throws ModelException {
        // Keeps the order of the terms; the first term that ExpressionFacade.toNumber cannot read
        // stops the conversion.
        List<Double> numbers = new ArrayList<Double>();
        for (Extension term : terms) {
            numbers.add(ExpressionFacade.toNumber(term));
        }
        return numbers;
    }

    private static ModelException unexpected(Extension r) {
        // The message ends with the term's class name, so it says which kind of term was
        // misplaced.
        return new ModelException(SourceParser.lineNumberOf(r), Messages.getString("ParserExtern.termeInattendu") + r.getClass().getSimpleName());
    }

    static ExtensionDispatcher forExtension(Extension r) throws ModelException {
        // Chooses among all constants through Dispatch.find, with ParserExtern.termeInconnu as the
        // message key for an unknown term class.
        return Dispatch.find(values(), r, "ParserExtern.termeInconnu");
    }
}
