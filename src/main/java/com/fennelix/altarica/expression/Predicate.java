package com.fennelix.altarica.expression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Named event condition. Key, line and condition are fixed at construction; only attributes and
 * comments can be added later.
 */
public final class Predicate implements Commentable, AttributeHolder {

	/**
	 * Generates a predicate.
	 * @param key Key that names the event condition.
	 * @param line Line number.
	 * @param condition Compiled form of the condition.
	 */
	public Predicate(String key, int line, Expression condition) {
		this.key = key;
		this.condition = condition;
		this.line = line;
	}

	/**
	 * @param attributeName Name of the attribute to add.
	 * @param attributeContents Value to affect together with that attribute.
	 * @exception ModelException This key is already registered.
	 */
	@Override
	public void addAttribute(String attributeName, Attribute attributeContents)
	  throws ModelException {
		// Duplicate names are rejected; line 0 is reported since no line reaches this method.
		if (this.attributes.containsKey(attributeName)) {
			throw new ModelException(0, "Cet attribut existe déjà : predicate " + this.key + ", "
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
	 * Informations associated with this predicate.
	 * @return attached info.
	 */
	public final Map<String, Attribute> getAttributes() {
		return attributes;
	}

	/** User comments attached to this object as a source document. */
	private final List<String> comments = new ArrayList<String>();

	/** Attributes attached. */
	private final Map<String, Attribute> attributes
	  = new HashMap<String, Attribute>();

	/**
	 * Handles the predicate condition.
	 * @return Expression applied to the condition.
	 */
	public final Expression getCondition() {
		return this.condition;
	}

	/**
	 * Predicate line number.
	 * @return the line where the predicate is defined.
	 */
	public final int getLine() {
		// FlowNode uses this line to report duplicate names and compile errors for this predicate.
		return this.line;
	}

	private final int line;
	/**
	 * Tells which key is used to name this event condition in the document.
	 * @return The label assigned to this event condition.
	 */
	public final String getKey() {
		// Key under which FlowNode stores this predicate; two predicates with the same key cannot
		// be added to one node.
		return this.key;
	}

	private final String key;
	private final Expression condition;
}
