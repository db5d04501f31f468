package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.InternedString;

/**
 * Une reference a etiquette locale a un noeud.
 */
public class LabeledRef {

	/** Le nom. */
	public final InternedString text;

	/** Le parent. */
	public Expression parent;

	/**
	 * Constructor.
	 * 
	 * @param parent
	 * @param name
	 */
	public LabeledRef(Expression parent, String name) {
		this.parent = parent;
		// The name is interned. The parent is not final and may be reassigned later.
		this.text = InternedString.intern(name);
	}
}
