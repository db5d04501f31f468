package com.fennelix.model;

public class SyncSection extends Section {

	public final BindingList inner;

	public SyncSection(BindingList inner) {
		this.inner = inner;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof SyncSection) {
			SyncSection p = (SyncSection) obj;
			// Equality is element by element in order, as LinkedList defines it, so two wraps of
			// equal lists are equal.
			return inner.equals(p.inner);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return inner.hashCode();
	}
}
