package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.ChainBinary;
import com.fennelix.model.Insertion;
import com.fennelix.model.Operation;
import com.fennelix.model.OwnedBody;
import com.fennelix.model.ScopedWrap;
import com.fennelix.model.Update;

/**
 * The top-level commands of a model: const (refused), domain, node and parameter.
 */
enum CommandDispatcher implements Dispatch.Keyed {
    CONSTANT(Insertion.class) {
        void translate(SymbolTable st, Operation c) throws ModelException {
            ConstantRejector.rejectConstant((Insertion) c);
        }
    },
    DOMAIN(ChainBinary.class) {
        void translate(SymbolTable st, Operation c) throws ModelException {
            AssignmentTranslator.translateAssignment(st, (ChainBinary) c);
        }
    },
    NODE(Update.class) {
        void translate(SymbolTable st, Operation c) throws ModelException {
            SystemTranslator.translateSystem(st, (Update) c);
        }
    },
    /** Global states, one per name : type. */
    PARAMETER(ScopedWrap.class) {
        void translate(SymbolTable st, Operation c) throws ModelException {
            for (OwnedBody parameter : ((ScopedWrap) c).scope) {
                InitTranslator.applyInstanceInit(st, parameter);
            }
        }
    };

    private final Class<?> type;

    CommandDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract void translate(SymbolTable st, Operation c) throws ModelException;

    static CommandDispatcher forCommand(Operation c) throws ModelException {
        return Dispatch.find(values(), c, "ParserCommande.commandeInconnue");
    }
}
