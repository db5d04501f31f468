/*
 * A named child-component instance that ties a parent model to the model it instantiates.
 * ComponentLayout stores the instance's grid placement here, and the other public fields hold
 * further layout data.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.model.Named;
import com.fennelix.altarica.expression.Edge;
import com.fennelix.numeric.ObjectList;

/**
 * Une instance de composant fils
 * 
 */
public class LayoutNode implements Named {

	public LayoutNode(ComponentModel parent, ComponentModel container, String name, Edge source) {
		this.parent = parent;
		this.container = container;
		this.name = name;
		self = this;
		// The instance registers itself with ComponentModel from inside the constructor, before
		// source is assigned.
		ComponentModel.registerInstance(this);
		this.source = source;
	}

	public final Named asElement() {
		return this;
	}

	/**
	 * Renvoie le code de l'élément
	 */
	public final String getCode() {
		// The code is the instance name, so setName changes both.
		return this.getName();
	}

	/**
	 * Renvoie le nom de l'instance
	 */
	public final String getName() {
		return name;
	}

	public final ComponentModel getContainer() {
		return container;
	}

	/**
	 * Renvoie le composant contenant
	 */
	final public ComponentModel getParentContainer() {
		return parent;
	}

	public void setName(String str) {
		this.name = str;
	}

	public final String toString() {
		// A top-level instance has no parent and prints as TOP->model; the others print as
		// parent.name->model.
		if (parent == null)
			return "TOP->" + container.toString();
		return parent.toString() + "." + name + "->" + container.toString();
	}

	final ComponentModel container;
	private final ComponentModel parent;
	private final Object self;
	String name;
	public Double minX;
	public Double minY;
	public int fx;
	public int fw;
	public ObjectList<LayoutLine> lines = new ObjectList<LayoutLine>();
	public ComponentExporter placement;
	private final Edge source;

}
