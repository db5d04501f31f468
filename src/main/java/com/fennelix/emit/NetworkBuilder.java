/*
 * Builds a network into a SymbolTable by translating each Declaration of the input in order.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.SymbolTable;
import com.fennelix.model.Declaration;
import com.fennelix.model.SourceKey;

public final class NetworkBuilder {

	public NetworkBuilder(SourceKey input, SymbolTable st) throws ModelException {
		// Clearing first keeps names declared by an earlier build out of this build's lookups.
		Declarations.table.clear();
		for (Declaration c : input.source) {
			CommandTranslator.translateCommand(st, c);
		}
	}
}
