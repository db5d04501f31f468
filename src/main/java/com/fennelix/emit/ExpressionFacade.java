/*
 * Routes each conversion of an Extension to the handler that ExtensionDispatcher.forExtension
 * picks for it, so every method here is a one-line delegation whose result and ModelException come
 * from that handler. Some conversions also take a FlowNode scope, such as attributes, definitions,
 * events, flows and the scoped expressions, while the rest need only the Extension. The number,
 * law-kind, double-list and int conversions are protected, so they can be reached only from this
 * package and from subclasses.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.AttributeHolder;
import com.fennelix.altarica.expression.Commentable;
import com.fennelix.altarica.expression.Definition;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.Flow;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeEvent;
import com.fennelix.model.Extension;
import com.fennelix.model.LawKind;
import com.fennelix.model.Statistic;

import java.util.List;

public class ExpressionFacade {

    /**
     * For the scoped conversions the handler is picked from the Extension alone, and the FlowNode
     * is only passed on to it.
     */
    public static AttributeHolder toAttributes(Extension r, FlowNode state) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toAttributes(r, state);
    }

    /**
     * Each String conversion, such as toText, toLabel, toCode, toName, toSymbol, toPath, toKey and
     * toIdentifier, calls the handler method of the same name.
     */
    public static String toText(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toText(r);
    }

    public static Expression toExpression(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toExpression(r);
    }

    public static String toLabel(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toLabel(r);
    }

    /**
     * toExpressionIn, toExpressionWith and toExpressionAt share one parameter shape but call
     * separate handler methods, so swapping one for another changes which handler code runs.
     */
    public static Expression toExpressionIn(FlowNode state, Extension e) throws ModelException {
        return ExtensionDispatcher.forExtension(e).toExpressionIn(state, e);
    }

    /**
     * default1 is passed on unchanged, and the handler is picked from r only, so a default of
     * another kind does not change that choice.
     */
    public static Definition toDefinition(Extension r, Extension default1, FlowNode state) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toDefinition(r, default1, state);
    }

    public static String toCode(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toCode(r);
    }

    public static String toName(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toName(r);
    }

    public static String toSymbol(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toSymbol(r);
    }

    public static Expression toExpressionWith(FlowNode scope, Extension e) throws ModelException {
        return ExtensionDispatcher.forExtension(e).toExpressionWith(scope, e);
    }

    public static Statistic toStatistic(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toStatistic(r);
    }

    public static Flow toFlow(FlowNode state, Extension e) throws ModelException {
        return ExtensionDispatcher.forExtension(e).toFlow(state, e);
    }

    public static String toPath(Extension e) throws ModelException {
        return ExtensionDispatcher.forExtension(e).toPath(e);
    }

    public static String toKey(Extension ext) throws ModelException {
        return ExtensionDispatcher.forExtension(ext).toKey(ext);
    }

    public static Expression toExpressionAt(FlowNode state, Extension ext) throws ModelException {
        return ExtensionDispatcher.forExtension(ext).toExpressionAt(state, ext);
    }

    /**
     * Returns a boxed Double, whereas toInt returns a primitive int.
     */
    protected static  Double toNumber(Extension r) throws ModelException {

        return ExtensionDispatcher.forExtension(r).toNumber(r);
    }


    protected static  LawKind toLawKind(Extension r) throws ModelException {

        return ExtensionDispatcher.forExtension(r).toLawKind(r);
    }


    protected static List<Double> toDoubleList(Extension r) throws ModelException {

        return ExtensionDispatcher.forExtension(r).toDoubleList(r);
    }

    protected static int toInt(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toInt(r);
    }

    public static String toIdentifier(Extension r) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toIdentifier(r);
    }


    public static Commentable toCommentable(Extension r, FlowNode state) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toCommentable(r, state);
    }

    public static NodeEvent toEvent(Extension r, FlowNode state) throws ModelException {
        return ExtensionDispatcher.forExtension(r).toEvent(r, state);
    }


    /**
     * Even this yes/no test goes through the handler, so it can throw ModelException like the
     * conversions.
     */
    public static boolean isFlag(Extension ext) throws ModelException {
        return ExtensionDispatcher.forExtension(ext).isFlag(ext);
    }

    /**
     * Returns the List the handler gives, without copying it.
     */
    public static List<NodeEvent> toEvents(Extension ext, FlowNode state) throws ModelException {
        return ExtensionDispatcher.forExtension(ext).toEvents(ext, state);
    }
}
