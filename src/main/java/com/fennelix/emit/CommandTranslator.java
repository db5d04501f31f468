/*
 * Translates one Declaration into the SymbolTable through the translator DeclarationDispatcher
 * picks for that declaration.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.Declaration;

public class CommandTranslator {
	public static void translateCommand(SymbolTable st, Declaration c) throws ModelException {

		DeclarationDispatcher.forDeclaration(c).translate(st, c);
	}
}
