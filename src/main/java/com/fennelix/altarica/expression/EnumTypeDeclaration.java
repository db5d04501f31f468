/*
 * A named enumerated type declaration; each added literal is kept in order and is also inserted
 * into the owning SymbolTable.
 */
package com.fennelix.altarica.expression;

import java.util.ArrayList;
import java.util.List;

public final class EnumTypeDeclaration extends NamedElement {
	private final List<String> enumValues;

	public EnumTypeDeclaration(SymbolTable owner, String name, int line) throws ModelException {
		super(owner, name, line);

		this.enumValues = new ArrayList<String>();
	}

	public final void addEnumValues(List<String> values) {
		for (String value : values) {
			this.enumValues.add(value);
			this.owner.addInsertion(value);
		}

	}
}
