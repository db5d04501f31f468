package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.ObjectList;

/**
 * Chemin d'accès à un membre d'un composant
 */
public abstract class NamePath extends Expression {
	
	//constructor
	public NamePath() {
		this.sorts = new ObjectList<LayoutNode>();
	}

	/**
	 * Ajoute un élément au début du chemin
	 */
	public final void prepend(LayoutNode inst) {
		// Inserts before the current first element.
		sorts.addFirst(inst);
	}
	
	//préfixe ce chemin par les éléments de path
	public final void append(ChainExpr path) {
		// The result is path's elements followed by this path's elements; the list field is
		// replaced, not changed in place.
		ObjectList<LayoutNode> list = path.sorts.clone();
		for (LayoutNode inst : sorts)
			list.add(inst);
		this.sorts = list;
	}
		
	/**
	 * Names are joined by "."; an empty path gives "". priority and printSep are ignored here.
	 */
	protected String format(Precedence priority, boolean printSep) {
		StringBuffer result = new StringBuffer();
		boolean major = true;
		for (LayoutNode inst : sorts) {
			if (!major)
				result.append(".");
			major = false;
			result.append(inst.asElement().getName());
		}
		return result.toString();
	}
	
	public final String toString() {
		return format(Precedence.SANS_PARENTHESE, true);
	}
}
