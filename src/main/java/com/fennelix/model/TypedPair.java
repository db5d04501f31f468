/*
 * An Extension pairing a SerialBase head with an ExtensionList tail. Equality and hash combine
 * both parts, head first.
 */
package com.fennelix.model;

public class TypedPair extends Extension {

	public final SerialBase head;
	public final ExtensionList tail;

	public TypedPair(SerialBase head, ExtensionList tail) {
		this.head = head;
		this.tail = tail;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj instanceof TypedPair) {
			TypedPair p = (TypedPair) obj;
			if (head.equals(p.head) && tail.equals(p.tail))
				return true;
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The head hash is scaled by 37 before the tail's is added, so 2 and 7 give 81.
		return 37 * head.hashCode() + tail.hashCode();
	}
}
