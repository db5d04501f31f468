/*
 * Gathers one component's flows, states, events, sub-instances, variables, attributes, initial
 * values, statements and transitions in lists that the model owns. The add methods evaluate
 * expressions against this model. Most of them turn an ExpressionException into a ModelException
 * located at the given node and the expression's line. The find methods scan their list for an
 * exact, case-sensitive name and throw ExpressionException naming this model when nothing matches.
 * collectComponents walks the instance tree once per model, and applyLayout copies placement data
 * onto one named instance.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.Edge;
import com.fennelix.altarica.expression.ErrorLocation;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.Flow;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.expression.NodeEvent;
import com.fennelix.altarica.expression.Observer;
import com.fennelix.altarica.expression.State;
import com.fennelix.altarica.expression.ValueType;
import com.fennelix.altarica.model.Named;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.InternalException;
import com.fennelix.numeric.ObjectList;

/**
* Modèle d'un composant : flux, états, événements, sous-instances
* et expressions associées.
*/
public final class ComponentModel {

	/**
	 * The model the node instantiates always records it in childInstances; the parent container
	 * lists it in instances only when there is one, so a node with no parent is never found by
	 * findInstance or applyLayout.
	 */
	public static final void registerInstance(LayoutNode me) {
		ComponentModel parent = me.getParentContainer();
		me.getContainer().childInstances.add(me);
		if (parent != null) {
			parent.instances.add(me);
		}
	}

	/**
	* name : l'étiquette associée au modèle.
	*/
	Named name;

	public PaperSize pageSize;

	/**
	* Liste des flux de cet élément.
	*/
	final ObjectList<Action> flows;

	/**
	* Liste des états de cet élément.
	*/
	final ObjectList<StateModel> states;

	/**
	* Liste des événements de cet élément.
	*/
	final ObjectList<Event> events;

	/**
	* Les instances d'éléments simples ou composites du modèle.
	*/
	final ObjectList<LayoutNode> instances;

	/**
	 * Nodes whose container is this model, appended only by registerInstance; this model's own
	 * sub-instances are kept in instances instead.
	 */
	private final ObjectList<LayoutNode> childInstances;

	/**
	* booleanVariables : variables booléennes du modèle, créée à la demande.
	*/
	ObjectList<Predicate> booleanVariables;
	
	/**
	* initValues : valeurs initiales des états du modèle.
	*/
	final ObjectList<LabelledExpr> initValues;
	
	/**
	* statements : instructions du modèle.
	*/
	final ObjectList<Statement> statements;
	
	/**
	* values : les valeurs utilisées par les expressions
	*/
	final ObjectList<Expression> values;
	
	boolean visited = false;

	/**
	* Liste des transitions associées au modèle.
	*/
	final ObjectList<Sequent> transitions;

	private boolean frozen = false;

	private final ObjectList<ValueCollector> enumVariables;
	
	/**
	* attributes : attributs du modèle.
	*/
	private final ObjectList<LabeledRef> attributes;

	private final int level;

	/**
	 * Null until collectComponents first visits this model; once set, it marks the model as
	 * already collected.
	 */
	private ComponentLayout traversal;

	/**
	* Initialise les listes du modèle.
	*
	* @param n nom du modèle
	* @param level niveau du modèle
	*/
    public ComponentModel(Named n, int level) {
		// Every list is created here except booleanVariables, which stays null until
		// addBooleanVariable first runs.
		flows = new ObjectList<Action>();
		states = new ObjectList<StateModel>();
		events = new ObjectList<Event>();
		instances = new ObjectList<LayoutNode>();
		transitions = new ObjectList<Sequent>();
		initValues = new ObjectList<LabelledExpr>();
		statements = new ObjectList<Statement>();
		values = new ObjectList<Expression>();
		childInstances = new ObjectList<LayoutNode>();
		enumVariables = new ObjectList<ValueCollector>();
		attributes = new ObjectList<LabeledRef>();
		this.level = level;
		name = n;
	}

	/**
	 * One expression can expand into several statements, appended in the order evaluateAsserts
	 * gives them; a failed evaluation becomes a ModelException at the reference node and the
	 * expression's line, carrying the reporter.
	 */
	public final void addStatement(com.fennelix.altarica.expression.Expression e, FlowNode ref, ErrorReporter r) throws ModelException {
		try {
			for (Statement st : e.evaluateAsserts(this)) {
				statements.add(st);
			}
		} catch (ExpressionException k) {
			throw new ModelException(new ErrorLocation(ref, e.line), k, r);
		}
	}

	/**
	 * The value is evaluated in this model's scope and stored with the attribute name; duplicate
	 * names are not checked.
	 */
	public final void addAttribute(Attribute att, FlowNode ref, ErrorReporter r) throws ModelException {
		try {
			attributes.add(new LabeledRef(att.value.evaluate(this), att.name));
		} catch (ExpressionException k) {
			throw new ModelException(new ErrorLocation(ref, att.value.line), k, r);
		}
	}

	public final void addInitValue(com.fennelix.altarica.expression.Expression e, FlowNode ref, ErrorReporter r) throws ModelException {
		try {
			for (LabelledExpr st : e.evaluateMultiple(this)) {
				initValues.add(st);
			}
		} catch (ExpressionException k) {
			throw new ModelException(new ErrorLocation(ref, e.line), k, r);
		}
	}

	/**
	 * The variable is appended before its attributes are collected, so a failing attribute leaves
	 * it registered; an ExpressionException from evaluating its expression reaches the caller
	 * unwrapped.
	 */
	public final void addEnumVariable(Observer v, FlowNode ref, ErrorReporter r) throws ModelException, ExpressionException {
		// variable
		ValueCollector variable = new ValueCollector(this, v.getName(), v.getKind(), v.getExpression().evaluate(this));
		enumVariables.add(variable);
		// attributes 
		for (Attribute att : v.getAttributes().values()) {
			variable.collect(att, ref, r);
		}
	}

	/**
	 * The condition must evaluate as BOOLEAN; as with enumerated variables, the predicate is
	 * registered before its rules are added.
	 */
	public final void addBooleanVariable(com.fennelix.altarica.expression.Predicate v, FlowNode ref, ErrorReporter r) throws ModelException, ExpressionException {
		if (booleanVariables == null) booleanVariables = new ObjectList<Predicate>();
		Predicate variable = new Predicate(v.getKey(), v.getCondition().evaluateType(this, ValueType.BOOLEAN), this);
		booleanVariables.add(variable);
		// attributes 
		for (Attribute att : v.getAttributes().values()) {
			variable.addRule(att, ref, r);
		}
	}

	/**
	* Applique un placement (coordonnées, bornes et lignes) à l'instance
	* portant son libellé.
	*/
	public final void applyLayout(Placement p) {
		// Only the first instance whose element name equals the label exactly is updated; with
		// instances pump and valve and the label valve, pump is skipped and valve takes the
		// coordinates.
		for (LayoutNode ee : instances) {
			if (ee.asElement().getName().compareTo(p.label) != 0) continue;
			ee.minX = new Double(p.x);
			ee.minY = new Double(p.y);
			ee.fx = p.fx;
			ee.fw = p.fw;
			// Parsed lines are added to those already present, so applying the same placement
			// twice doubles them.
			for (String z : p.lines) {
				ee.lines.add(LineParser.parse(z));
			}
			return;
		}
		// Reached when no instance carries the label, including when instances is empty.
		throw new InternalException();
	}
	
	/**
	* Ajoute la transition évaluée depuis l'expression donnée.
	*/
	public final void addTransition(com.fennelix.altarica.expression.Expression e, FlowNode ref, ErrorReporter r) throws ModelException {
		try {
			Sequent tags = e.evaluateTrans(this);
			transitions.add(tags);
		} catch (ExpressionException k) {
			throw new ModelException(new ErrorLocation(ref, e.line), k, r);
		}
	}

	
	/**
	 * Depth-first preorder: this model is added, its flows get exporters, then each sub-instance's
	 * container is visited; for root A whose instances b and c both use model B, result becomes A
	 * then B.
	 */
	public final void collectComponents(ObjectList<ComponentModel> result) {
		if (traversal != null) return;
		result.add(this);
		// Setting traversal before recursing stops the walk on a model that contains itself
		// directly or through others.
		traversal = new ComponentLayout(this, this);
		for (Action flow : flows) {
			// Each flow gets a new PortExporter that replaces any earlier one; because of the
			// guard above, this happens once per model.
			flow.source = new PortExporter(flow);
		}
		for (LayoutNode sub : this.instances) {
			sub.getContainer().collectComponents(result);
		}
	}
	
	/**
	 * The getters return the internal lists, so changes made by callers alter this model.
	 */
	public final ObjectList<Event> getEvents() {
		return events;
	}

	public final ObjectList<Action> getFlows() {
		return flows;
	}

	public final ObjectList<StateModel> getStates() {
		return states;
	}

	public final ObjectList<LayoutNode> getInstances() {
		return instances;
	}
	
	public final ComponentLayout getTraversal() {
		return traversal;
	}

	public final Named getName() {
		return name;
	}
	
	public final Event findEvent(NodeEvent e) throws ExpressionException {
		return findEvent(e.name);
	}

	/**
	 * Returns the first event with exactly this name; a null key throws NullPointerException, and
	 * a miss throws ExpressionException built from the key, a localized message and this model's
	 * name.
	 */
	public final Event findEvent(String key) throws ExpressionException {
		for (Event ff : events) {
			if (key.compareTo(ff.getName().getName()) == 0) {
				return ff;
			}
		}
		throw new ExpressionException(key + Messages.getString("NodeMeta.invalidEvent") + toString()); //$NON-NLS-1$
	}
	
	public final Action findFlow(Flow s) throws ExpressionException {
		return findFlow(s.getKey());
	}	

	public final Action findFlow(String key) throws ExpressionException {
		for (Action st : flows) {
			if (key.compareTo(st.getName().getName()) == 0) {
				return st;
			}
		}
		throw new ExpressionException(key + Messages.getString("NodeMeta.invalidFlow") + toString()); //$NON-NLS-1$
	}

	public final QualifiedExpression findState(State s) throws ExpressionException {
		return findState(s.key);
	}
	
	/**
	 * A match is wrapped in a new QualifiedExpression on every call, so two lookups return
	 * distinct objects.
	 */
	public final QualifiedExpression findState(String key) throws ExpressionException {
		for (StateModel ll : states) {
			if (key.compareTo(ll.getNameObject().getName()) == 0) {
				return new QualifiedExpression(ll);
			}
		}
		throw new ExpressionException(key + Messages.getString("NodeMeta.invalidSub") + toString()); //$NON-NLS-1$
	}
	
	/**
	 * Searches only the direct sub-instances, not nested ones.
	 */
	public final LayoutNode findInstance(String key) throws ExpressionException {
		for (LayoutNode ll : instances) {
			if (key.compareTo(ll.asElement().getName()) == 0) {
				return ll;
			}
		}
		throw new ExpressionException(key + Messages.getString("NodeMeta.invalidSub") + toString()); //$NON-NLS-1$
	}

	public final LayoutNode findInstance(Edge s) throws ExpressionException {
		return findInstance(s.getName());
	}


	public final EventWrapper findEventWrapper(NodeEvent n) throws ExpressionException {
		return findEventWrapper(n.name);
	}


	/**
	 * A missing event propagates findEvent's ExpressionException; otherwise each call makes a new
	 * wrapper.
	 */
	public final EventWrapper findEventWrapper(String key) throws ExpressionException {
		return new EventWrapper(findEvent(key));
	}

	/**
	* Renvoie le nom du modèle.
	*
	* @see java.lang.Object#toString()
	*/
	@Override
    public final String toString() {
		return name.getName();
	}
}
