/*
 * Orders holders by name without regard to case, and treats identical interned names as equal at
 * once; toString and getName expose that name.
 */
package com.fennelix.core.xml;

import com.fennelix.numeric.InternedString;

public class NameHolder implements Comparable<NameHolder> {
	public InternedString name;

	public final int compareTo(NameHolder holder) {
		int comparison;
		if (this.name == holder.name)
			comparison = 0;
		else
			comparison = String.CASE_INSENSITIVE_ORDER.compare(this.name
					.toString(), holder.name.toString());
		return comparison;
	}

	public final InternedString getName() {
		return name;
	}

	public final String toString() {
		return this.name.toString();
	}
}
