/*
 * Links a source FlowNode to a target FlowNode under a name and carries attributes for the edge.
 * Construction registers the edge with its source node. build reads the source's compiled model as
 * it currently stands but compiles the target itself, then pairs the two models in a LayoutNode.
 */
package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.LayoutNode;
import com.fennelix.tools.core.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

public final class Edge implements AttributeHolder {

	private final FlowNode source, target;
	private final String name;

	private final Map<String, Attribute> attributes = new HashMap();

	public Edge(FlowNode source, FlowNode target, String name) {
		this.source = source;
		this.target = target;
		this.name = name;

		// Registering in the constructor means every Edge is known to its source node as soon as
		// it exists.
		this.source.addSub(this);
	}

	public final FlowNode getTarget() {
		return this.target;
	}

	public final String getName() {
		return this.name;
	}

	public final LayoutNode build(ModelLoader loader, int flags, ErrorReporter builder) throws ModelException {
		ComponentModel sourceModel = this.source.getCompiled();
		ComponentModel targetModel = this.target.compile(loader, flags, builder);

		return new LayoutNode(sourceModel, targetModel, this.name, this);
	}

	public String toString() {
		return this.name;
	}

	public void addAttribute(String key, Attribute attribute) throws ModelException {
		if (this.attributes.containsKey(key))
			throw new ModelException(0, new StringBuilder("Cet attribut existe déjà : node ").append(this.name).append(", attribut ").append(key).toString());
		this.attributes.put(key, attribute);
	}
}
