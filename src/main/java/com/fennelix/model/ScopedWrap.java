package com.fennelix.model;

public class ScopedWrap extends Operation {
	public final OwnedBodyList scope;

	public ScopedWrap(OwnedBodyList scope) {
		this.scope = scope;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof ScopedWrap) {
			ScopedWrap p = (ScopedWrap) obj;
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
