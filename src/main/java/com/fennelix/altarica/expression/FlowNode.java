package com.fennelix.altarica.expression;

import com.fennelix.altarica.model.Identified;
import com.fennelix.altarica.model.Label;
import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.Named;
import com.fennelix.altarica.model.elements.Action;
import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.Dimensions;
import com.fennelix.altarica.model.elements.Event;
import com.fennelix.altarica.model.elements.FlowDirection;
import com.fennelix.altarica.model.elements.IntervalBounds;
import com.fennelix.altarica.model.elements.PaperSize;
import com.fennelix.altarica.model.elements.Placement;
import com.fennelix.altarica.model.elements.StateModel;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.util.sql.SqlUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Node of a model: holds flows, states, events and sub-nodes.
 *
 */
public final class FlowNode
  implements Commentable, FlowContainer, AttributeHolder, Named, Identified {

	/**
	 * Switches off the nodes embedded in this one.
	 */
	public void deactivateSubs() {
		// Only the direct sub-nodes are switched off; nodes nested deeper keep their own flag. A
		// switched-off node named "main" is still reported as active by isMain.
		for (Edge link : subs.values()) {
			FlowNode next = link.getTarget();
			next.active = false;
		}
	}

	/**
	 * Returns true when the attribute is a position and has been stored on the action, so compile
	 * does not also hand it to addRule. Names must match exactly, case included.
	 */
	private boolean applyPositionAttribute(Action target, Attribute att) {

		if (att.name.compareTo("positionFlowOcas") == 0) {
			target.scope = new Dimensions(att.value);
			return true;
		}

		if(att.name.compareTo("positionFlowHOcas") == 0) {
			target.view = new IntervalBounds(att.value);
			return true;
		}
		
		return false;
	}



	/**
	 * @return the symbols that are known in the scope in which this node is
	 *         defined.
	 */
	public final SymbolTable getOwner() {
		return owner;
	}

	protected static final Logger logger = Logger.getLogger(FlowNode.class);

	/** Scope within which this node is lexically located. */
	private final SymbolTable owner;

	/** Assertions of this node. */
	private final List<Expression> assertions = new ArrayList<Expression>();
	/** Name of this node. */
	private String name;

	/**
	 * Standard constructor. Creates a new named node within the given symbols.
	 * @param owner Model symbols.
	 * @param label Node name.
	 * @param line Line where the node is defined.
	 * @throws ModelException The node could not be registered.
	 */
	public FlowNode(SymbolTable owner, String label, int line) throws ModelException {
		// Both fields are set before registering, so this node already carries its name when the
		// symbol table's addNode runs.
		this.owner = owner;
		this.name = label;
		owner.addNode(this, line);
	}

	/**
	 * Generates a new assertion.
	 * @param assertion Expression to add.
	 */
	public final void addAssertion(Expression assertion) {
		this.assertions.add(assertion);
	}

	/**
	 * Generates a new expression entered in this node.
	 * @param key Attribute name.
	 * @param value Value associated with the new key.
	 * @exception ModelException Key already used within this node.
	 */
	@Override
	public void addAttribute(String key, Attribute value) throws ModelException {
		// Duplicates are rejected rather than replaced. Line 0 is reported because no source line
		// reaches this method.
		if (this.attributes.containsKey(key)) {
			throw new ModelException(0, "Cet attribut existe déjà : node " + this.name + ", "
			  + "attribut " + key);
		}

		this.attributes.put(key, value);
	}

	/**
	 * Generates an item.
	 * @param item New item.
	 */
	public final void addItem(EventFlag item) {
		this.items.add(item);
	}

	
	
	/**
	 * Generates a new event, replacing any event with the same name.
	 * @param event New event.
	 */
	public final void addEvent(NodeEvent event) {
		// Unlike flows and states, events are not checked for duplicates: a later event with the
		// same name replaces the earlier one without error.
		this.events.put(event.name, event);		
	}

	/**
	 * Generates a flow, after checking it is not defined twice in this node.
	 * @param flow New flow.
	 * @exception ExpressionException Element with that name already exists.
	 */
	@Override
	public final void addFlow(Flow flow) throws ExpressionException {
		// The name must be free among this node's flows and states and among the owner's globals,
		// so a flow cannot share a name with a state of the same node.
		if (this.isNameTaken(flow.key)) {
			throw new ExpressionException(
			  MessageFormat.format(SqlUtil.escapeSingleQuotes(Messages.getString("Node.uniqueNomFlow")), flow.key));
		}

		this.flows.put(flow.key, flow);
	}

	/**
	 * Gives states their initial values.
	 * @param initValues Expressions state := value.
	 */
	public final void addInitValues(List<Expression> initValues) {
		// Kept in call order; compile adds them before the assertions added with addAssertion.
		for (Expression initValue : initValues) {
			this.initValues.add(initValue);
		}
	}

	
	
	/**
	 * A later definition with the same name replaces the earlier one. At compile time each is
	 * attached to the event that findEvent returns for it.
	 */
	public final void addLaw(Definition law) {
		this.laws.put(law.getName(), law);
	}

	/** Initial values of the states of this node. */
	private final List<Expression> initValues = new ArrayList<Expression>();

	/**
	 * Adds a hook to this node.
	 * @param topoint New hook.
	 */
	public void addHook(NamedExpression topoint) {
		this.hooks.add(topoint);
	}


	/** Indicates whether this node is alive - switched off for nodes embedded in another one. */
	private boolean active = true;

	/**
	 * Node properties of this node, by name.
	 */
	private final Map<String, NodeProperty> nodeProperties
	  = new HashMap<String, NodeProperty>();

	/**
	 * Properties of this node, by name.
	 */
	private final Map<String, NamedVariable> properties
	  = new HashMap<String, NamedVariable>();

	/**
	 * Declares an exported nodeProperty.
	 * @param nodeProperty nodeProperty to add to this node.
	 * @param index Line where the nodeProperty is defined.
	 * @throws ModelException Another nodeProperty with the same name already exists.
	 */
	public final void addNodeProperty(NodeProperty nodeProperty, int index) throws ModelException {
		String name = nodeProperty.getName();
		// Node properties and properties live in separate maps, so the same name may appear once
		// in each.
		if (this.nodeProperties.containsKey(name)) {
			// Each nodeProperty must be unique, by name.
			throw new ModelException(index, "Nodeproperty " + name
			  + com.fennelix.altarica.expression.Messages.getString("Node.existeDejaNode")
			  + this.name);
		}

		// Add the property:
		this.nodeProperties.put(nodeProperty.getName(), nodeProperty);
	}

	private ComponentModel compiled;
	private final Map<String, NodeEvent> events = new HashMap<String, NodeEvent>();
	private final Map<String, Flow> flows = new HashMap<String, Flow>();

	/**
	 * Generates an observer in this node.
	 * @param newObserver New observer.
	 * @exception ModelException Observer name already in use.
	 */
	public final void addObserver(Observer newObserver) throws ModelException {
		// A duplicate is reported at the line of the rejected observer.
		if (this.observers.containsKey(newObserver.getName())) {
			throw new ModelException(
			  newObserver.getLine(),
			 com.fennelix.altarica.expression.Messages.getString("Node.uniqueNomPredicat"));
		}

		this.observers.put(newObserver.getName(), newObserver);
	}

	/**
	 * Generate a reference to a predicate whose truth value is hooked up to
	 * this node.
	 * @param newPredicate New predicate.
	 * @exception ModelException Predicate name already in use.
	 */
	public final void addPredicate(Predicate newPredicate)
	  throws ModelException {
		// Keyed by getKey() in a map separate from the observers, so one name may appear
		// once in each.
		if (this.predicates.containsKey(newPredicate.getKey())) {
			throw new ModelException(
			  newPredicate.getLine(),
			  com.fennelix.altarica.expression.Messages.getString("Node.nomPredicatDejaUtilise")
			);
		}

		this.predicates.put(newPredicate.getKey(), newPredicate);
	}

	/** Variables that reference known observers. */
	private final Map<String, Observer> observers
	  = new HashMap<String, Observer>();

	/** Structured predicates that reference triggers within formulae. */
	private final Map<String, Predicate> predicates
	  = new HashMap<String, Predicate>();

	/**
	 * Generates a new property for this node.
	 * @param propertyToAdd Property to append.
	 * @param index Line where the informations are encoded.
	 * @exception ModelException Same property is already defined within this node.
	 */
	public final void addProperty(NamedVariable propertyToAdd, int index) throws ModelException {
		String name = propertyToAdd.getName();
		if (this.properties.containsKey(name)) {
			// There may only be one property with a given name in a node:
			throw new ModelException(index, "property "
			  + name + com.fennelix.altarica.expression.Messages.getString("Node.existeDejaNode")
			  + this.name);
		}

		// Add it:
		this.properties.put(propertyToAdd.getName(), propertyToAdd);
	}

	/**
	 * Registers a comment to be attached to this node.
	 * @param comment String to set as a comment.
	 */
	@Override
	public void addComment(String comment) {
		this.comments.add(comment);
	}

	/**
	 * Generates a state, after checking its name is not already in use.
	 * @param state New state.
	 * @exception ExpressionException Element with that name already exists.
	 */
	public final void addState(State state) throws ExpressionException {
		// Same rule as addFlow: the name must be free among flows, states and the owner's globals.
		if (this.isNameTaken(state.key)) {
			throw new ExpressionException(
			  MessageFormat.format(SqlUtil.escapeSingleQuotes(Messages.getString("Node.uniqueNomState")), state.key));
		}

		this.states.put(state.key, state);
	}

	/** States defined within this node. */
	private final Map<String, State> states = new HashMap<String, State>();

	/** Embedded graph instances. */
	private final Map<String, Edge> subs = new HashMap<String, Edge>();

	/** Events invoked by this one. */
	private final List<EventInvocation> actions = new ArrayList<EventInvocation>();

	/**
	 * Generates a sub-component within this one.
	 * @param sub Sub-component to generate.
	 */
	public final void addSub(Edge sub) {
		// Keyed by sub-node name; a second sub with the same name replaces the first.
		this.subs.put(sub.getName(), sub);
	}

	/**
	 * Generates a nodeEvent within this one.
	 * @param nodeEvent An event that may concern other nodes as well.
	 */
	public final void addAction(EventInvocation nodeEvent) {
		this.actions.add(nodeEvent);
	}

	/**
	 * Adds transitions to this node.
	 * @param transitions Expressions guard |- event -> assignments.
	 */
	public final void addTransitions(List<Expression> transitions) {
		for (Expression transition: transitions) {
			this.transitions.add(transition);
		}
	}

	/**
	 * Adds an event group to this node.
	 * @param group New event group.
	 */
	public final void addLink(EventGroup group) {
		this.links.add(group);
	}

	/** Transitions of this node. */
	private final List<Expression> transitions = new ArrayList<Expression>();

	/** Laws of the events of this node, by name. */
	private final Map<String, Definition> laws
	  = new HashMap<String, Definition>();

	/** Hooks positioned on this node. */
	private final List<NamedExpression> hooks = new ArrayList<NamedExpression>();

	

	/** Event flags of this node. */
	private final List<EventFlag> items = new ArrayList<EventFlag>();

	/** Dependency links related to this node. */
	private final List<EventGroup> links = new ArrayList<EventGroup>();

	/** Attributes attached to this element. */
	private final Map<String, Attribute> attributes
	  = new HashMap<String, Attribute>();

	/** Comments attached to this element. */
	private final List<String> comments = new ArrayList<String>();

	/**
	 * Gets an attribute by name.
	 * @param key Name of the attribute to find.
	 * @return The corresponding attribute, or null if no such key appears in that scope.
	 */
	public Attribute getAttribute(String key) {
		// Returns null rather than throwing when the key is absent, unlike getEvent, getFlow,
		// getState and getSub. compile relies on this to skip layout attributes that are not set.
		if (this.attributes.containsKey(key)) {
			return this.attributes.get(key);
		}
		return null;
	}

	/**
	 * Searches an element according to its name.
	 * @param key Name to track within this element.
	 * @param row Line where the symbol is invoked.
	 * @return The element that has been found.
	 * @throws ModelException No such element defined within this node.
	 */
	public AttributeHolder findTarget(String key, int row) throws ModelException {
		// Search order is flows, then states, then sub-nodes, then the owner's scope, so a local
		// element hides a global one with the same name. A null from the owner means not found.
		for (Flow flow : this.flows.values()) {
			if (flow.key.equals(key))
				return flow;
		}
		for (State state : this.states.values()) {
			if (state.key.equals(key))
				return state;
		}
		for (Edge sub : this.subs.values()) {
			if (sub.getName().equals(key)) {
				return sub;
			}
		}
		AttributeHolder global = this.owner.findElement(key);
		if (global != null)
			return global;
		throw new ModelException(row, Messages.getString("Node.valeurNonTrouvee")
		  + this.getName() + " : " + key);
	}

	/**
	 * @return Event flags of this node.
	 */
	public List<EventFlag> getItems() {
		// Returns the list itself, so changes made by the caller affect this node.
		return this.items;
	}

	/**
	 * Searches a nodeEvent by name.
	 * @param name Name of the researched nodeEvent.
	 * @return The corresponding nodeEvent.
	 * @exception ExpressionException No such nodeEvent within this node.
	 */
	public NodeEvent getEvent(String name) throws ExpressionException {
		// Throws instead of returning null when the name is unknown.
		NodeEvent result = this.events.get(name);
		if (result != null) {
			return result;
		}
		throw new ExpressionException("Event inconnu : " + name);
	}

	/**
	 * Searches a symbol among this node's flows and states, then in the scope
	 * where this node is defined.
	 * @param key Name to find.
	 * @param row Row number.
	 * @exception ModelException No such element defined within this node.
	 */
	public Expression findInput(String key, int row) throws ModelException {
		// Same order as findTarget without sub-nodes, which are reached through findSubNode. Each
		// hit builds a new expression carrying the caller's row, so results are never shared
		// between uses.
		for (Flow flow: this.flows.values()) {
			if (flow.key.equals(key)) {
				FlowExpression fe = new FlowExpression(row);
				fe.setFlow(flow);
				return fe;
			}
		}
		for (State state: this.states.values()) {
			if (state.key.equals(key)) {
				// Found a state with that name.
				StateExpression se = new StateExpression(row);
				se.setState(state);
				return se;
			}
		}
		// A null from parseOperand means the name is unknown everywhere.
		Expression result = this.owner.parseOperand(key, row);
		if (result != null)
			return result;
		throw new ModelException(row, Messages.getString("Node.valeurNonTrouvee")
		  + this.getName() + " : " + key);
	}

	/**
	 * Searches a variable within this node.
	 * @param name Name of the researched variable.
	 * @return The corresponding flow.
	 * @exception ExpressionException No such flow in this node.
	 */
	public Flow getFlow(String name) throws ExpressionException {
		Flow result = this.flows.get(name);
		if (result != null) {
			return result;
		}
		throw new ExpressionException("Flow inconnu : " + name);
	}

	/**
	 * Obtains the named view of this object.
	 * @return This node.
	 */
	@Override
	public final Named getIdentifier() {
		return this;
	}

	/**
	 * Gets this sub-structure's name.
	 * @return The sub-graph name.
	 */
	public final String getName() {
		return this.name;
	}

	/**
	 * Returns the result of the last compilation, if any.
	 * @return The last compiled model.
	 */
	public final ComponentModel getCompiled() {
		return this.compiled;
	}

	/**
	 * Obtains the observers associated with this node.
	 * @return Observers that concern events exposed by this node.
	 */
	public final Map<String, Observer> getObservers() {
		// Returns the map itself; compile iterates over it, so entries added through it are
		// compiled too.
		return this.observers;
	}

	/**
	 * Searches a commentable element among this node's flows and states, then
	 * in the scope where this node is defined.
	 * @param key Name to find.
	 * @param row Row number.
	 * @return The element that has been found.
	 * @exception ModelException No such element defined within this node.
	 */
	public Commentable findCommentable(String key, int row) throws ModelException {
		// Sub-nodes are not searched here, unlike findTarget.
		for (Flow flow : this.flows.values()) {
			if (flow.key.equals(key))
				return flow;
		}
		for (State state : this.states.values()) {
			if (state.key.equals(key))
				return state;
		}
		Commentable global = this.owner.findTarget(key);
		if (global != null)
			return global;
		throw new ModelException(row, Messages.getString("Node.valeurNonTrouvee")
		  + this.getName() + " : " + key);
	}

	/**
	 * Search a state by name.
	 * @param name Name of the researched state.
	 * @return The corresponding state.
	 * @exception ExpressionException No such state within this node.
	 */
	public final State getState(String name) throws ExpressionException {
		State result = this.states.get(name);
		if (result != null) {
			return result;
		}
		throw new ExpressionException("State inconnu : " + name);
	}

	/**
	 * Search a sub-component by name.
	 * @param name Name of the researched sub-component.
	 * @return The corresponding sub-component.
	 * @exception ExpressionException No such sub-component within this graph.
	 */
	public final Edge getSub(String name) throws ExpressionException {
		Edge result = this.subs.get(name);
		if (result != null) {
			return result;
		}
		throw new ExpressionException("Sub inconnu : " + name);
	}

	/**
	 * Tells whether this node is active; the node named "main" always is.
	 * @return true if this node is active or is the main one.
	 */
	public final boolean isMain() {
		// A switched-off node still counts as active when it is named "main"; otherwise the result
		// is the active flag.
		if (!this.active) {
			return (this.getName().compareTo("main") == 0);
		}
		return this.active;
	}

	/**
	 * Tells whether elements that belong to this node can conflict with symbols
	 * that are declared right outside.
	 * @param key Name to track within this element.
	 * @return true if that key is already in use.
	 */
	private final boolean isNameTaken(String key) {
		// Only flows, states and the owner's globals are checked; event and sub-node names are
		// not.
		if (this.flows.containsKey(key) || this.states.containsKey(key))
			return true;
		return this.owner.getGlobals().containsKey(key);
	}

	/**
	 * Remove any previously compiled model.
	 */
	public final void clearCompiled() {
		// The next compile rebuilds the model from scratch; without this call compile keeps
		// returning the cached one.
		this.compiled = null;
	}

	/**
	 * Sets this structure's name.
	 * @param name Node name.
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Powers this node on or off.
	 * @param activated Activation level.
	 */
	public final void setOn(boolean activated) {
		// Switch the flag:
		this.active = activated;
	}

	/**
	 * Converts this node into a form within which other objects can be compiled
	 * correctly.
	 * @param context Context for which the node must be converted.
	 * @param column Column indicator of the current context.
	 * @param parent Symbols within which this node is parsed.
	 * @throws ModelException Missing argument in some signature.
	 * @return Compiled version of that node.
	 */
	public final ComponentModel compile(ModelLoader context, int column, ErrorReporter parent) throws ModelException {

		// Built once: later calls return the cached model, even if elements were added since,
		// until clearCompiled is called.
		if (this.compiled == null) {
			// Assigned before anything else is built, so a call that re-enters compile on this
			// node during the build gets the partly filled model back instead of starting a second
			// one.
			this.compiled = new ComponentModel(new Label(name, this), column);
			for (Edge s: this.subs.values()) {
				// Sub-nodes are built one column deeper than this node.
				s.build(context, column + 1, parent);
			}
			for (Flow fl: this.flows.values()) {
				// getLayout() is dereferenced here, so every flow needs its layout set before the
				// node is compiled.
				Action a = new Action(context, this.compiled, new Label(
					fl.getKey(), null), FlowDirection.of(fl.getLayout()), 
					fl.toDomain(context), fl);
				for (Attribute e: fl.getAttributes().values()) {
					// Position attributes set the action's scope or view; every other attribute
					// becomes a rule.
					if(applyPositionAttribute(a, e) == false) {
						a.addRule(e, this, parent);
					}
				}
					
			}
			for (State state: this.states.values()) {
				StateModel statemodel = new StateModel(context, this.compiled, new Label(
					state.key, null), state.toDomain(context), state);
				for (Attribute e: state.getAttributes().values()) {
					statemodel.addAttribute(e, this, parent);
				}
			}
			for (NodeEvent e: this.events.values()) {
				Event ce = new Event(context, this.compiled, new Label(
					e.name, null), e.priority);
				for (Attribute attribute: e.getAttributes().values()) {
					ce.addRule(attribute, this, parent);
				}
			}
			// Init values are added before the assertions.
			for (Expression statement : this.initValues) {
					compiled.addInitValue(statement, this, parent);
			}
			for (Expression statement : this.assertions) {
				compiled.addStatement(statement, this, parent);
			}
			for (Attribute attribute: this.attributes.values()) {
				compiled.addAttribute(attribute, this, parent);
			}
			for (Expression transition : this.transitions) {
				compiled.addTransition(transition, this, parent);
			}
			// Must run after the events loop, because findEvent looks up the events created above.
			// The law's line is reported as the error line.
			for (Definition step: laws.values()) {
				try {
					compiled.findEvent(step.getEvent()).setLaw(step);
				}
				catch (ExpressionException ex) {
					throw new ModelException(step.getLine(), ex);
				}
			}
			for (EventInvocation trigger : this.actions) {
				try {
					// Invocations whose operator is NONAME are skipped and get no guard.
					if (trigger.getOperator() != LogicalOperator.NONAME) {
						Event e = compiled.findEvent(trigger.getEvent());
						e.setGuard(trigger, compiled, trigger.getEvent().hasArcFrom(this));
					}
				}
				catch (ExpressionException ex) {
					throw new ModelException(trigger.line, ex);
				}
			}
			// Predicates become boolean variables and are added before the observers, which
			// become enum variables.
			for (Predicate p: this.predicates.values()) {
				try {
					compiled.addBooleanVariable(p, this, parent);
				}
				catch (ExpressionException ex) {
					throw new ModelException(p.getLine(), ex);
				}
			}
			for (Observer p: this.getObservers().values()) {
				try {
					compiled.addEnumVariable(p, this, parent);
				}
				catch (ExpressionException ex) {
					throw new ModelException(p.getLine(), ex);
				}
			}
			
			Attribute attribute = null;
			try {
				//Initialization of the layout and the location of the node
				attribute = this.getAttribute("taillePageSimfia");
				if(attribute != null) {
					this.compiled.pageSize = new PaperSize(attribute.value);
				}
				attribute = this.getAttribute("tailleSubSimfia");
				attribute = this.getAttribute("positionSubOcas");
				
				if(attribute != null) {
					List<Placement> placements = Placement.parseList(attribute);
					for(Placement p : placements) {
						this.compiled.applyLayout(p);
					}
				}
				
				// Read last, so when both it and taillePageSimfia are present, this page size
				// wins.
				attribute = this.getAttribute("tailleBlocOcas");
				if(attribute != null) {
					this.compiled.pageSize = new PaperSize(attribute.value);
				}
			} catch(Exception ex) {
				// A layout attribute that cannot be read or applied is an error at its line.
				throw new ModelException(attribute.value.line, "Attribut de mise en page invalide : node "
						+ this.name + ", attribut " + attribute.name);
			}
		}
		return this.compiled;
	}

	/**
	 * Obtains this object's name.
	 * @return this node's name.
	 */
	@Override
	public final String toString() {
		return this.name;
	}

	/**
	 * Finds an embedded node.
	 * @param name Name of the sub-node to find.
	 * @param lineNo Line number where the node is searched.
	 * @return Reference to the sub-node.
	 * @throws ModelException No such variable.
	 */
	public Expression findSubNode(String name, int lineNo) throws ModelException {
		// Only direct sub-nodes are searched; the owner's scope is not consulted, so an unknown
		// name always throws.
		for (Edge edge : this.subs.values()) {
			if (edge.getName().equals(name)) {
				// Create the reference to the subgraph:
				SubFlow sr = new SubFlow(lineNo);
				sr.setSub(edge);
				return sr;
			}
		}
		throw new ModelException(lineNo, Messages.getString("Node.valeurNonTrouvee")
		  + this.getName() + " : " + name);
	}
}
