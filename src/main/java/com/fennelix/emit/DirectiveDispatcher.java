/*
 * Applies one extern directive to a flow node. The constant is chosen by the class of the
 * directive's head. Its translate then reads the target from c.extension and the value from
 * c.value through ExpressionFacade. The result goes into the node or, for priority, attribute and
 * comment, into the object the target resolves to.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.Definition;
import com.fennelix.altarica.expression.EventFlag;
import com.fennelix.altarica.expression.EventGroup;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NamedExpression;
import com.fennelix.altarica.expression.NamedVariable;
import com.fennelix.altarica.expression.NodeProperty;
import com.fennelix.altarica.expression.Observer;
import com.fennelix.altarica.expression.Predicate;
import com.fennelix.model.ActionDirective;
import com.fennelix.model.AttributeDirective;
import com.fennelix.model.CommentDirective;
import com.fennelix.model.Conditional;
import com.fennelix.model.DirectiveKind;
import com.fennelix.model.HiddenDirective;
import com.fennelix.model.HookDirective;
import com.fennelix.model.LawDirective;
import com.fennelix.model.LinkDirective;
import com.fennelix.model.NodePropertyDirective;
import com.fennelix.model.ObserverDirective;
import com.fennelix.model.PredicateDirective;
import com.fennelix.model.PriorityDirective;
import com.fennelix.model.PropertyDirective;

/**
 * The extern directives kind target = value, by kind: the law of an event (hidden: a hidden
 * law), its priority, a predicate, an observer, an attribute, a property of a flow, a property of
 * the node, a hook, a comment, a group of events (link) and the flag of an event (action).
 */
enum DirectiveDispatcher implements Dispatch.Keyed {
    LAW(LawDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // The definition is built from both value and target and is added without the hidden
            // flag.
            state.addLaw(ExpressionFacade.toDefinition(c.value, c.extension, state));
        }
    },
    PRIORITY(PriorityDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // This is a plain field assignment, so it replaces any priority the event already
            // held.
            ExpressionFacade.toEvent(c.extension, state).priority = ExpressionFacade.toInt(c.value);
        }
    },
    PREDICATE(PredicateDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // The predicate takes its name from the target and the directive's own line number.
            // Its value is read with toExpressionIn, unlike OBSERVER's toExpressionWith and HOOK's
            // toExpressionAt.
            state.addPredicate(new Predicate(ExpressionFacade.toName(c.extension), SourceParser.lineNumberOf(c),
                    ExpressionFacade.toExpressionIn(state, c.value)));
        }
    },
    OBSERVER(ObserverDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // The value is read twice: once as the watched expression, and once for its statistic,
            // which StatisticKindResolver turns into the observer's kind.
            state.addObserver(new Observer(ExpressionFacade.toName(c.extension), SourceParser.lineNumberOf(c),
                    ExpressionFacade.toExpressionWith(state, c.value), StatisticKindResolver.kindOf(ExpressionFacade.toStatistic(c.value))));
        }
    },
    ATTRIBUTE(AttributeDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // Here the key comes from the value, not the target, and names both the map entry and
            // the attribute; the target only picks the object that holds the attributes.
            String key = ExpressionFacade.toKey(c.value);
            ExpressionFacade.toAttributes(c.extension, state).addAttribute(key, new Attribute(key, ExpressionFacade.toExpression(c.value)));
        }
    },
    PROPERTY(PropertyDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // Here the identifier comes from the value, and the flow it names comes from the
            // target.
            state.addProperty(new NamedVariable(ExpressionFacade.toIdentifier(c.value), ExpressionFacade.toFlow(state, c.extension)),
                    SourceParser.lineNumberOf(c));
        }
    },
    NODE_PROPERTY(NodePropertyDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // The label comes from the target and the expression from the value.
            state.addNodeProperty(new NodeProperty(ExpressionFacade.toLabel(c.extension), ExpressionFacade.toExpression(c.value)),
                    SourceParser.lineNumberOf(c));
        }
    },
    HOOK(HookDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            state.addHook(new NamedExpression(ExpressionFacade.toSymbol(c.extension), ExpressionFacade.toExpressionAt(state, c.value)));
        }
    },
    COMMENT(CommentDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            ExpressionFacade.toCommentable(c.extension, state).addComment(ExpressionFacade.toText(c.value));
        }
    },
    HIDDEN(HiddenDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // Built exactly as LAW builds its definition, but flagged hidden before it is added.
            Definition law = ExpressionFacade.toDefinition(c.value, c.extension, state);
            law.setHidden(true);
            state.addLaw(law);
        }
    },
    LINK(LinkDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // The target event leads the group, and the value supplies its member events.
            EventGroup group = new EventGroup(ExpressionFacade.toEvent(c.extension, state));
            group.setEvents(ExpressionFacade.toEvents(c.value, state));
            state.addLink(group);
        }
    },
    ACTION(ActionDirective.class) {
        void translate(FlowNode state, Conditional c) throws ModelException {
            // The value is reduced by ExpressionFacade.isFlag and paired with the target event.
            state.addItem(new EventFlag(ExpressionFacade.toEvent(c.extension, state), ExpressionFacade.isFlag(c.value)));
        }
    };

    private final Class<?> type;

    DirectiveDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract void translate(FlowNode state, Conditional c) throws ModelException;

    /**
     * Dispatch uses the head, not the whole directive; an unknown head class throws with the
     * ParserExtern.directiveInconnue message.
     */
    static DirectiveDispatcher forHead(DirectiveKind head) throws ModelException {
        return Dispatch.find(values(), head, "ParserExtern.directiveInconnue");
    }
}
