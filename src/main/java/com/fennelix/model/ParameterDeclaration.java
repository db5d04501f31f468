/*
 * Declaration holding one OwnedBodyList scope; a null scope makes equals and hashCode throw
 * NullPointerException, since both dereference it without a check.
 */
package com.fennelix.model;

public class ParameterDeclaration extends Declaration {
	public final OwnedBodyList scope;

	public ParameterDeclaration(OwnedBodyList scope) {
		this.scope = scope;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof ParameterDeclaration) {
			ParameterDeclaration p = (ParameterDeclaration) obj;
			// Equality and hash follow the wrapped scope alone.
			return scope.equals(p.scope);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return scope.hashCode();
	}
}
