/*
 * Registers a DomainDeclaration as a variable in the SymbolTable by passing its left key and right
 * expression to Declarations.declareVariable.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.DomainDeclaration;

public class AssignmentTranslator {

    public static void translateAssignment(SymbolTable st, DomainDeclaration declaration) throws ModelException {
        Declarations.declareVariable(st, declaration.left, declaration.right);
    }


}
