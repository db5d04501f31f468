package com.fennelix.model;

public class SyncSection extends Section {

	public final BindingList lines;

	public SyncSection(BindingList lines) {
		this.lines = lines;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof SyncSection) {
			SyncSection p = (SyncSection) obj;
			// Equality is element by element in order, as LinkedList defines it, so two sections of
			// equal lists are equal.
			return lines.equals(p.lines);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return lines.hashCode();
	}
}
