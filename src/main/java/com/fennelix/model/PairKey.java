/*
 * A SyncItem pairing a Mapping key with a Script scope. It equals another PairKey when the key and
 * the scope both match.
 */
package com.fennelix.model;

public class PairKey extends SyncItem {

	public final Mapping key;
	public final Script scope;

	public PairKey(Mapping key, Script value) {
		this.key = key;
		this.scope = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof PairKey) {
			PairKey p = (PairKey) obj;
			if (key.equals(p.key) && scope.equals(p.scope))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The constructor's value argument is what is stored as scope. Key and scope hashes of 1
		// and 1 give 38.
		return 37 * key.hashCode() + scope.hashCode();
	}
}
