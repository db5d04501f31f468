package com.fennelix.emit;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.fennelix.altarica.expression.EventInvocation;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.LogicalOperator;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.ContextClause;
import com.fennelix.model.Mapping;
import com.fennelix.model.PairKey;
import com.fennelix.model.PivotClause;
import com.fennelix.model.SyncItem;

/**
 * Synchronisations: e &lt;a.f, b.g&gt; with all the events, e [a.f, b.g] with any of them, or e ?
 * with none. Each gives the node an invocation of e over the events, a path of subs each; the
 * trailing bound (&gt;= n, &lt;= n, = n) has no counterpart in the model and is not read.
 */
enum DeclarationTranslators implements Dispatch.Keyed {
    ALL(ContextClause.class, LogicalOperator.AND) {
        Mapping event(SyncItem c) {
            return ((ContextClause) c).context;
        }

        List<Mapping> members(SyncItem c) {
            return ((ContextClause) c).scope.stream().map(v -> v.value).collect(Collectors.toList());
        }
    },
    ANY(PivotClause.class, LogicalOperator.OR) {
        Mapping event(SyncItem c) {
            return ((PivotClause) c).context;
        }

        List<Mapping> members(SyncItem c) {
            return ((PivotClause) c).pivot.stream().map(v -> v.value).collect(Collectors.toList());
        }
    },
    NONE(PairKey.class, LogicalOperator.NONAME) {
        Mapping event(SyncItem c) {
            return ((PairKey) c).key;
        }

        List<Mapping> members(SyncItem c) {
            return List.of();
        }
    };

    private final Class<?> type;

    private final LogicalOperator operator;

    DeclarationTranslators(Class<?> type, LogicalOperator operator) {
        this.type = type;
        this.operator = operator;
    }

    public Class<?> getType() {
        return type;
    }

    abstract Mapping event(SyncItem c);

    abstract List<Mapping> members(SyncItem c);

    void translate(FlowNode state, SyncItem c) throws ModelException {
        List<Expression> arguments = new ArrayList<Expression>();
        for (Mapping member : members(c)) {
            arguments.add(ArrayAccessBuilder.buildAccess(state, member));
        }
        state.addAction(new EventInvocation(ArrayAccessBuilder.resolveTarget(state, event(c)), operator, arguments, SourceParser.lineNumberOf(c)));
    }

    static DeclarationTranslators forDeclaration(SyncItem c) throws ModelException {
        return Dispatch.find(values(), c, "ParserSync.declarationInconnue");
    }
}
