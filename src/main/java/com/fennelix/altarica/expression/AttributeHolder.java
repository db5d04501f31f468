package com.fennelix.altarica.expression;

/**
 * Implemented by elements that carry named attributes, such as NodeEvent and Observer.
 */
public interface AttributeHolder
{
	/**
	 * Ajoute un attribut.
	 * @throws ModelException si l'attribut existe deja
	 */
	public void addAttribute(String name, Attribute value) throws ModelException;
}
