/*
 * Builds everything a type declares. For each kind of type expression, a constant can create a
 * flow or a state inside a node, a state in a global symbol table, and the named domain that a
 * type declaration introduces. resolverFor picks the constant by the type expression's class, and
 * findNode and findEdge wrap flow and state so that callers get only ModelException. REAL reuses
 * FLOAT, and DOMAIN looks its name up and redoes the work with the type it finds. Enumerations add
 * their values to the symbol table each time one of them is built.
 */
package com.fennelix.emit;

import java.util.ArrayList;
import java.util.List;

import com.fennelix.altarica.expression.BooleanFlow;
import com.fennelix.altarica.expression.BooleanState;
import com.fennelix.altarica.expression.EnumTypeDeclaration;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FloatFlow;
import com.fennelix.altarica.expression.FloatState;
import com.fennelix.altarica.expression.Flow;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.IntegerFlow;
import com.fennelix.altarica.expression.IntegerState;
import com.fennelix.altarica.expression.IntervalDomain;
import com.fennelix.altarica.expression.IntervalFlow;
import com.fennelix.altarica.expression.IntervalState;
import com.fennelix.altarica.expression.ListFlow;
import com.fennelix.altarica.expression.ListState;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NamedElement;
import com.fennelix.altarica.expression.PrimitiveDomain;
import com.fennelix.altarica.expression.State;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.BaseExpr;
import com.fennelix.model.BoolTypeExpr;
import com.fennelix.model.DomainTypeExpr;
import com.fennelix.model.EnumerationTypeExpr;
import com.fennelix.model.FloatTypeExpr;
import com.fennelix.model.IntegerTypeExpr;
import com.fennelix.model.IntervalTypeExpr;
import com.fennelix.model.RealTypeExpr;
import com.fennelix.model.Scalar;
import com.fennelix.model.TextKey;

/**
 * The types: bool, integer, float, real (a float), [a, b], {a, b, ...} and a domain name. For each
 * type it creates the domain, the flow of a node, the state of a node and the global state that a
 * name of that type declares. The values of an enumeration become constants of the model, so that
 * expressions can name them.
 */
enum SymbolResolver implements Dispatch.Keyed {
    /**
     * Node flows and states take only the node and the name, and their constructors may throw
     * ExpressionException. The global state also takes the type's line.
     */
    BOOL(BoolTypeExpr.class) {
        Flow flow(FlowNode n, String name, BaseExpr t) throws ExpressionException {
            return new BooleanFlow(n, name);
        }

        State state(FlowNode n, String name, BaseExpr t) throws ExpressionException {
            return new BooleanState(n, name);
        }

        State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException {
            return new BooleanState(st, name, SourceParser.lineNumberOf(t));
        }
    },
    INTEGER(IntegerTypeExpr.class) {
        Flow flow(FlowNode n, String name, BaseExpr t) throws ExpressionException {
            return new IntegerFlow(n, name);
        }

        State state(FlowNode n, String name, BaseExpr t) throws ExpressionException {
            return new IntegerState(n, name);
        }

        State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException {
            return new IntegerState(st, name, SourceParser.lineNumberOf(t));
        }
    },
    FLOAT(FloatTypeExpr.class) {
        Flow flow(FlowNode n, String name, BaseExpr t) throws ExpressionException {
            return new FloatFlow(n, name);
        }

        State state(FlowNode n, String name, BaseExpr t) throws ExpressionException {
            return new FloatState(n, name);
        }

        State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException {
            return new FloatState(st, name, SourceParser.lineNumberOf(t));
        }
    },
    /**
     * REAL builds exactly what FLOAT does for flows and states, but it keeps the inherited
     * declare, so a domain declared as real gets the type name real, not float.
     */
    REAL(RealTypeExpr.class) {
        Flow flow(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException {
            return FLOAT.flow(n, name, t);
        }

        State state(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException {
            return FLOAT.state(n, name, t);
        }

        State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException {
            return FLOAT.findInstance(st, name, t);
        }
    },
    INTERVAL(IntervalTypeExpr.class) {
        Flow flow(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException {
            IntervalTypeExpr bounds = (IntervalTypeExpr) t;
            // Head and then tail are evaluated as ints; for example, [0, 5] passes 0 and 5.
            return new IntervalFlow(n, name, ValueEvaluator.evaluateInteger(bounds.head), ValueEvaluator.evaluateInteger(bounds.tail));
        }

        State state(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException {
            IntervalTypeExpr bounds = (IntervalTypeExpr) t;
            return new IntervalState(n, name, ValueEvaluator.evaluateInteger(bounds.head), ValueEvaluator.evaluateInteger(bounds.tail));
        }

        State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException {
            IntervalTypeExpr bounds = (IntervalTypeExpr) t;
            return new IntervalState(st, name, ValueEvaluator.evaluateInteger(bounds.head), ValueEvaluator.evaluateInteger(bounds.tail),
                    SourceParser.lineNumberOf(t));
        }

        NamedElement declare(SymbolTable st, TextKey p, BaseExpr t) throws ModelException {
            // The domain is created from the name and the line only; the bounds are not read here.
            return new IntervalDomain(st, p.text, SourceParser.lineNumberOf(t));
        }
    },
    ENUMERATION(EnumerationTypeExpr.class) {
        Flow flow(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException {
            ListFlow flow = new ListFlow(n, name);
            // The values go to the node's owner table through enumeration. The flow's list is
            // replaced outright, while the states below add into the list their constructor made.
            flow.values = enumeration(n.getOwner(), t);
            return flow;
        }

        State state(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException {
            ListState state = new ListState(n, name);
            state.values.addAll(enumeration(n.getOwner(), t));
            return state;
        }

        State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException {
            ListState state = new ListState(st, name, SourceParser.lineNumberOf(t));
            state.values.addAll(enumeration(st, t));
            return state;
        }

        NamedElement declare(SymbolTable st, TextKey p, BaseExpr t) throws ModelException {
            EnumTypeDeclaration domain = new EnumTypeDeclaration(st, p.text, SourceParser.lineNumberOf(t));
            // Declaring the domain also registers its values with the table, so a declaration {on,
            // off} makes on and off nameable even before any flow uses them.
            domain.addEnumValues(enumeration(st, t));
            return domain;
        }
    },
    /** A domain name stands for the type it was declared with. */
    DOMAIN(DomainTypeExpr.class) {
        Flow flow(FlowNode n, String name, BaseExpr t) throws ModelException {
            // Declarations receives the looked-up type expression in place of t. An unknown name
            // has already failed inside domain by this point.
            return Declarations.findNode(n, name, domain(t));
        }

        State state(FlowNode n, String name, BaseExpr t) throws ModelException {
            return Declarations.findEdge(n, name, domain(t));
        }

        State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException {
            return Declarations.findInstance(st, name, domain(t));
        }

        NamedElement declare(SymbolTable st, TextKey p, BaseExpr t) throws ModelException {
            BaseExpr domain = domain(t);
            // Declares p with the resolver of the looked-up type, so a name that stands for an
            // interval yields an IntervalDomain. If that type is itself a domain name, the lookup
            // repeats.
            return resolverFor(domain).declare(st, p, domain);
        }
    };

    /**
     * The model class of type expression this constant handles, reported by getType for the
     * dispatch.
     */
    private final Class<?> type;

    SymbolResolver(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Flow flow(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException;

    abstract State state(FlowNode n, String name, BaseExpr t) throws ExpressionException, ModelException;

    abstract State findInstance(SymbolTable st, String name, BaseExpr t) throws ModelException;

    /** A domain of a primitive type, named after it. */
    NamedElement declare(SymbolTable st, TextKey p, BaseExpr t) throws ModelException {
        PrimitiveDomain domain = new PrimitiveDomain(st, p.text, SourceParser.lineNumberOf(t));
        // The type name is the constant's name in lower case: BOOL gives bool, INTEGER gives
        // integer, FLOAT gives float and REAL gives real. The other constants override declare.
        domain.setTypeName(name().toLowerCase());
        return domain;
    }

    /** Creates a flow of the node; a name already taken in the node is an error at the type's line. */
    Flow findNode(FlowNode n, String name, BaseExpr t) throws ModelException {
        try {
            // Only ExpressionException is converted, keeping its message and taking the type's
            // line; a ModelException from flow passes through as is.
            return flow(n, name, t);
        } catch (ExpressionException e) {
            throw new ModelException(SourceParser.lineNumberOf(t), e.getMessage());
        }
    }

    /** Creates a state of the node, as findNode does a flow. */
    State findEdge(FlowNode n, String name, BaseExpr t) throws ModelException {
        try {
            return state(n, name, t);
        } catch (ExpressionException e) {
            throw new ModelException(SourceParser.lineNumberOf(t), e.getMessage());
        }
    }

    private static List<String> enumeration(SymbolTable st, BaseExpr t) throws ModelException {
        List<String> values = new ArrayList<String>();
        // Values keep their source order and are evaluated as text, so {on, off} gives [on, off].
        for (Scalar value : ((EnumerationTypeExpr) t).program) {
            values.add(ValueEvaluator.evaluateString(value));
        }
        // Registration comes after every value has been evaluated, so a failure part way registers
        // none of them. Each repeated build of one enumeration registers its values again.
        st.addInsertions(values);
        return values;
    }

    private static BaseExpr domain(BaseExpr t) throws ModelException {
        String name = ((DomainTypeExpr) t).name.text;
        // The lookup is by the name's text, and a null result is treated as an unknown name.
        BaseExpr domain = Declarations.lookup(name);
        if (domain == null) {
            // The error carries the type's line and the unknown name.
            throw new ModelException(SourceParser.lineNumberOf(t), Messages.getString("ParserDomaine.domaineInconnu") + name);
        }
        return domain;
    }

    static SymbolResolver resolverFor(BaseExpr t) throws ModelException {
        // The key is passed to Dispatch.find along with the type expression, and this lookup can
        // throw ModelException.
        return Dispatch.find(values(), t, "ParserDomaine.typeInconnu");
    }
}
