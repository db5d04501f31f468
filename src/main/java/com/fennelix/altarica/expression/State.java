package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.elements.DataType;
import com.fennelix.altarica.model.ModelLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of typed states. A state belongs either to a symbol table, with owner null, or to a node,
 * with owner set, depending on the constructor used.
 */
public abstract class State implements Commentable, AttributeHolder {


	abstract public ValueType getType();

	/**
	 * Checks that another enumerated variable has exactly the same values as
	 * this one.
	 * @param list List of enumerated values to check.
	 * @return false.
	 */
	public boolean matches(List<String> list) {
		// Default for states without a value list: never matches.
		return false;
	}

	/**
	 * Model state.
	 * @param scope Scope within which this state is defined.
	 * @param key Name for this state.
	 * @param line Line where this state is defined.
	 * @throws ModelException Bad naming.
	 */
	public State(SymbolTable scope, String key, int line) throws ModelException {
		// key is set first, so the state is already named when scope.addState registers it.
		this.key = key;
		this.owner = null;
		scope.addState(this, line);
	}

	/**
	 * Generates a state.
	 * @param owner Graph that contains this state.
	 * @param key Key of this graph.
	 * @exception ExpressionException Element with such a name already exists in that scope.
	 */
	protected State(FlowNode owner, String key) throws ExpressionException {
		// Both fields are set before owner.addState, which checks key against existing names and
		// throws on a clash.
		this.key = key;
		this.owner = owner;
		owner.addState(this);
	}

	/**
	 * @param attributeName Name of the attribute to add.
	 * @param attributeContents Value to affect together with that attribute.
	 * @exception ModelException This key is already registered for this state.
	 */
	@Override
	public void addAttribute(String attributeName, Attribute attributeContents)
	  throws ModelException {
		// Duplicate names are rejected, with line 0 since no line reaches this method.
		if (this.attributes.containsKey(attributeName)) {
			throw new ModelException(0, "Cet attribut existe déjà : state " + this.key + ", "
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
	 * Obtains this state's attributes.
	 * @return all attributes.
	 */
	public final Map<String, Attribute> getAttributes() {
		// Returns the live map; FlowNode.compile turns each entry into an attribute of the
		// compiled state.
		return this.attributes;
	}

	/**
	 * Obtains an object's textual representation. Mostly useful for debugging.
	 * @return Presentation of this object as string.
	 */
	@Override
	public String toString() {
		return this.key;
	}

	/** Name of this state. */
	public String key;

	/**
	 * Obtains a representation of this type as a domain. The implementation
	 * of that method is left to subclasses.
	 * @param context Context in which compilation happens.
	 * @return Graph equivalent domain.
	 */
	public abstract DataType toDomain(ModelLoader context);

	/** Attributes attached. */
	private final Map<String, Attribute> attributes
	  = new HashMap<String, Attribute>();

	/** Node within which this state is defined, null when declared in a symbol table. */
	public FlowNode owner;

	/** User comments attached to this object as a source document. */
	private final List<String> comments = new ArrayList<String>();
}
