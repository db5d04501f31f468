/*
 * A named domain registered with its SymbolTable on construction; its type name and initial value
 * are set afterwards as strings.
 */
package com.fennelix.altarica.expression;

public final class PrimitiveDomain extends NamedElement {

	private String typeName;
	private String initialValue;

	public final void setTypeName(String string) {
		this.typeName = string;
	}

	public final void setInitialValue(String string) {
		this.initialValue = string;
	}

	public PrimitiveDomain(SymbolTable owner, String name, int line) throws ModelException {
		super(owner, name, line);
	}
}
