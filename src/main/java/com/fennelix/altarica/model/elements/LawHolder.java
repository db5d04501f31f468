package com.fennelix.altarica.model.elements;

import com.fennelix.model.distribution.Distribution;
import org.jdom.Element;

/**
 * Loi definie localement.
 */
public abstract class LawHolder {

	/**
	 * Loi associee.
	 * 
	 * @return La loi.
	 */
	public abstract Distribution getLaw();

	/**
	 * Nom de la loi.
	 * 
	 * @return La description de la loi.
	 */
	private final String lawName() {
		// The text comes from describe on the law that the subclass returns.
		return this.getLaw().describe();
	}

	/**
	 * Ecrire l'attribut de loi associee.
	 * 
	 * @param linkNode
	 * @return L'element ecrit.
	 */
	public final Element writeLaw(Element linkNode) {
		// Nom de la loi
		linkNode.setAttribute("LAW", lawName());
		// LAW is set on the element passed in, and that same element is returned.
		return linkNode;
	}
}
