/*
 * Holds one event of a component: its name, priority, optional guard, optional probability law,
 * and its attached actions and assignments. Constructing an Event adds it to the owner's event
 * list. The setters replace any previous guard or law, and the format and XML methods write the
 * priority rule, the EVENT element and the guard.
 */
package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.Definition;
import com.fennelix.altarica.expression.ErrorLocation;
import com.fennelix.altarica.expression.EventInvocation;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.altarica.model.Named;
import com.fennelix.tools.core.ErrorReporter;
import com.fennelix.numeric.ObjectList;
import com.fennelix.core.xml.XmlWriter;

public final class Event {

	public final Named name;

	private final ComponentModel owner;

	private LawHolder law;

	public final Integer priority;

	private ComponentDescriptor guard;

	private final ObjectList<LabeledRef> ops;

	private Boolean immediate;

	private final ObjectList<ComponentDescriptor> actions;

	public final Named getName() {
		return this.name;
	}

	public final LawHolder getLaw() {
		return this.law;
	}

	/**
	 * Evaluates the value in the owning component. On ExpressionException nothing is stored, and a
	 * ModelException pointing at the rule and the value's line is thrown instead.
	 */
	public final void addRule(Attribute assignment, FlowNode rule, ErrorReporter output) throws ModelException {
		try {
			this.ops.add(new LabeledRef(assignment.value.evaluate(this.owner), assignment.name));
		} catch (ExpressionException e) {
			throw new ModelException(new ErrorLocation(rule, assignment.value.line), e, output);
		}
	}

	public final void setGuard(EventInvocation node, ComponentModel context, boolean ccf) throws ExpressionException {
		this.guard = new ComponentDescriptor(this, node, context, ccf);
	}

	/**
	 * LawFactory picks a factory from the function and builds the law from its parameters. If
	 * either step throws, the previous law stays in place.
	 */
	public final void setLaw(Definition function) throws ExpressionException {
		this.law = LawFactory.forFunction(function.getFunction()).create(function.getParameters());
	}

	/**
	 * Every action is kept, and any action whose layout is not CCF also sets immediate to false.
	 */
	public void addAction(ComponentDescriptor node) {
		this.actions.add(node);
		if (node.layout != DescriptorLayout.CCF)
			this.immediate = new Boolean(false);
	}

	/**
	 * Appends one line such as '    priority <event e1> =3;' for an event e1 with priority 3. A
	 * null priority prints as null.
	 */
	public final void formatPriority(ObjectList<String> rules) {
		StringBuffer buffer = new StringBuffer("    ");
		buffer.append("priority <event ");
		buffer.append(this.name.getName());
		buffer.append("> =");
		buffer.append(this.priority);
		buffer.append(";");
		rules.add(buffer.toString());
	}

	/**
	 * Returns the parent element, not the new EVENT child. An event without a law gets an empty
	 * LAW attribute; otherwise the law writes its own.
	 */
	public final Element toXml(Element file) {
		Element event = new Element("EVENT");
		file.addContent(event);
		event.setAttribute("NAME", this.name.getName());
		event.setAttribute("COMMENT", "");
		if (this.law == null) {
			event.setAttribute("LAW", "");
		} else
			this.law.writeLaw(event);
		return file;
	}

	public final Element writeGuard(XmlWriter builder, Element file) {
		if (this.guard != null)
			this.guard.toXml(builder, file);
		return file;
	}

	public Event(ModelLoader context, ComponentModel owner, Named name, Integer priority) {
		this.owner = owner;
		this.owner.getEvents().add(this);
		this.name = name;
		this.priority = priority;
		this.ops = new ObjectList();
		this.actions = new ObjectList();
	}
}
