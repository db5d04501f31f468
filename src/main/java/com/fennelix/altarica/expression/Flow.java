package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.ModelLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of typed flows. Each flow registers itself with its container when constructed, so creating
 * one is enough to add it.
 */
public abstract class Flow implements Commentable, AttributeHolder {

	/**
	 * Checks that another enumerated variable has exactly the same values as
	 * this one.
	 * @param list List of enumerated values to check.
	 * @return false, unless a child class decides to do more.
	 */
	public boolean matches(List<String> list) {
		// Overridden by flows that carry a value list; other flows never match.
		return false;
	}

	/**
	 * Default constructor.
	 * @param container Node that owns that flow.
	 * @param key Name of the new flow.
	 * @exception ExpressionException Such an element already exists.
	 */
	protected Flow(FlowContainer container, String key)
	  throws ExpressionException {
		// key must be set before container.addFlow, which checks it for uniqueness; a clash makes
		// this constructor throw.
		this.key = key;
		this.container = container;
		// Register that with the container:
		container.addFlow(this);
	}

	/** Node that owns this flow. */
	protected FlowContainer container;

	/**
	 * Obtains this flow's type.
	 * @return its granularity.
	 */
	public abstract ValueType getType();

	/**
	 * @param attributeName Name of the attribute to add.
	 * @param attributeContents Value to affect together with that attribute.
	 * @exception ModelException This key is already registered for this flow.
	 */
	@Override
	public void addAttribute(String attributeName, Attribute attributeContents)
	  throws ModelException {
		// Duplicate names are rejected, with line 0 since no line reaches this method.
		if (this.attributes.containsKey(attributeName)) {
			throw new ModelException(0, "Cet attribut existe déjà : flow " + this.key + ", "
			  + "attribut " + attributeName);
		}

		this.attributes.put(attributeName, attributeContents);
	}

	/**
	 * Registers a comment to be attached to this object.
	 * @param comment String to set as a comment.
	 */
	@Override
	public void addComment(String comment) {
		this.comments.add(comment);
	}

	/**
	 * Obtains this flow's attributes.
	 * @return all attributes.
	 */
	public final Map<String, Attribute> getAttributes() {
		// Returns the live map; FlowNode.compile reads it to split position attributes from rules.
		return this.attributes;
	}

	/**
	 * Obtains this flow's layout.
	 * @return The flow's layout.
	 */
	public final FlowType getLayout() {
		// May be null until layout is assigned; FlowNode.compile turns it into a FlowDirection, so
		// it must be set before the owning node is compiled.
		return this.layout;
	}

	/**
	 * Converts an expression into a value of this flow's type.
	 * @param target Expression to convert.
	 * @param owner Compiled model in which the conversion happens.
	 * @return The converted expression.
	 * @exception ExpressionException Inconsistent type.
	 */
	public abstract com.fennelix.altarica.model.elements.Expression toValueFor(Expression target, ComponentModel owner)
	  throws ExpressionException;

	/** Attributes attached. */
	private final Map<String, Attribute> attributes = new HashMap<String, Attribute>();

	/**
	 * Obtains a representation of this type as a domain. The implementation
	 * of that method is left to subclasses.
	 * @param context Context in which compilation happens.
	 * @return Flow's equivalent domain.
	 */
	public abstract DataType toDomain(ModelLoader context);

	/** User comments attached to this object as a source document. */
	private final List<String> comments = new ArrayList<String>();

	/**
	 * Gets this flow's name.
	 * @return this flow's name.
	 */
	public final String getKey() {
		return this.key;
	}

	/** Layout of this flow. */
	public FlowType layout;

	/**
	 * Obtains an object's textual representation. Mostly useful for debugging.
	 * @return Presentation of this object as string.
	 */
	@Override
	public final String toString() {
		return this.key;
	}

	/** Name of this flow. */
	protected String key;
}
