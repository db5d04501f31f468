/*
 * Routes a top-level declaration to the constant whose tree class it belongs to, then translates
 * it against the symbol table: a constant goes to ConstantRejector, a domain to
 * AssignmentTranslator, a node to SystemTranslator, and a parameter declaration declares one
 * global state per entry of its scope.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.ConstantDeclaration;
import com.fennelix.model.Declaration;
import com.fennelix.model.DomainDeclaration;
import com.fennelix.model.NodeDeclaration;
import com.fennelix.model.OwnedBody;
import com.fennelix.model.ParameterDeclaration;

/**
 * The top-level commands of a model: const (refused), domain, node and parameter.
 */
enum DeclarationDispatcher implements Dispatch.Keyed {
    CONSTANT(ConstantDeclaration.class) {
        void translate(SymbolTable st, Declaration c) throws ModelException {
            ConstantRejector.rejectConstant((ConstantDeclaration) c);
        }
    },
    DOMAIN(DomainDeclaration.class) {
        void translate(SymbolTable st, Declaration c) throws ModelException {
            AssignmentTranslator.translateAssignment(st, (DomainDeclaration) c);
        }
    },
    NODE(NodeDeclaration.class) {
        void translate(SymbolTable st, Declaration c) throws ModelException {
            SystemTranslator.translateSystem(st, (NodeDeclaration) c);
        }
    },
    /** Global states, one per name : type. */
    PARAMETER(ParameterDeclaration.class) {
        void translate(SymbolTable st, Declaration c) throws ModelException {
            // Scope entries are declared in order; an exception at one stops the rest.
            for (OwnedBody parameter : ((ParameterDeclaration) c).scope) {
                StateDeclarationTranslator.declareGlobalState(st, parameter);
            }
        }
    };

    private final Class<?> type;

    DeclarationDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract void translate(SymbolTable st, Declaration c) throws ModelException;

    /**
     * Constants are tried in declaration order with isInstance, so subclasses match too; an
     * unmatched declaration throws with the ParserCommande.commandeInconnue message followed by
     * its class's simple name.
     */
    static DeclarationDispatcher forDeclaration(Declaration c) throws ModelException {
        return Dispatch.find(values(), c, "ParserCommande.commandeInconnue");
    }
}
