/*
 * Keeps one shared InternedString per distinct text, so equal texts can be compared by reference,
 * as NameHolder.compareTo does first.
 */
package com.fennelix.numeric;

import java.util.HashMap;

public class InternedString
{
	public String text;
	protected static final HashMap<String,InternedString> cache = new HashMap<String,InternedString>(256);

	/**
	 * Synchronized so that two threads interning the same new text get one instance; null yields
	 * null.
	 */
	public static final synchronized InternedString intern(String source) {
		InternedString result = null;

		if (source != null) {
			if (cache.containsKey(source)) {
				result = cache.get(source);
			}
			else {
				result = new InternedString(source);
				cache.put(source, result);
			}
		}

		return result;
	}

	protected InternedString(String source) {
		this.text = source;
	}

	public final String toString()
	{
		return this.text;
	}
}
