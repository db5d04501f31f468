/*
 * Base for named declarations. Construction registers the element with its SymbolTable through
 * addDomain. Identity depends on the name alone, so two elements with the same name are equal
 * whatever their subclass.
 */
package com.fennelix.altarica.expression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NamedElement implements Commentable, AttributeHolder {

	protected final String name;
	protected SymbolTable owner;
	private final Map<String, Attribute> attributes = new HashMap<String, Attribute>();
	private final List<String> comments = new ArrayList<String>();

	protected NamedElement(SymbolTable owner, String name, int line) throws ModelException {
		this.name = name;
		this.owner = owner;
		// Registration runs before any subclass constructor body, so addDomain receives an object
		// whose subclass fields are not yet set; a ModelException here aborts construction.
		this.owner.addDomain(this, line);
	}

	public final boolean equals(Object o) {
		if (o instanceof NamedElement)
			return ((NamedElement) o).name.equals(this.name);
		return false;
	}

	/**
	 * Follows equals: elements with the same name hash alike.
	 */
	public final int hashCode() {
		return this.name.hashCode();
	}

	public final String getName() {
		return this.name;
	}

	public void addAttribute(String key, Attribute attribute) throws ModelException {
		if (this.attributes.containsKey(key))
			throw new ModelException(0,
					new StringBuilder("Cet attribut existe déjà : domain ").append(this.name).append(", attribut ").append(key).toString());
		this.attributes.put(key, attribute);
	}

	public void addComment(String comment) {
		this.comments.add(comment);
	}
}
