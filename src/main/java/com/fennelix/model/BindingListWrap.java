package com.fennelix.model;

public class BindingListWrap extends AbstractTerm {

	public final BindingList inner;

	public BindingListWrap(BindingList inner) {
		this.inner = inner;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof BindingListWrap) {
			BindingListWrap p = (BindingListWrap) obj;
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
