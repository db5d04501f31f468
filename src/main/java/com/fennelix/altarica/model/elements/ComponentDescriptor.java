package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.altarica.expression.EventInvocation;
import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.ExpressionException;
import com.fennelix.numeric.ObjectList;
import com.fennelix.core.xml.XmlWriter;

/**
 * A descriptor of an event invocation and of its sub-events
 */
public class ComponentDescriptor {

	/**
	 * Builds a descriptor for the evaluation
	 */
	public ComponentDescriptor(final Event owner, final EventInvocation invocation, final ComponentModel context, boolean ccf)
			throws ExpressionException {
		this.owner = owner;
		// The layout depends on the invocation and on whether the event is flagged as a CCF.
		this.layout = DescriptorLayout.of(invocation, ccf);
		this.components = new ObjectList<EventWrapper>();
		for (final Expression cur : invocation.getArguments()) {
			// Each argument must evaluate to an EventWrapper, or the cast throws. Each
			// sub-descriptor is attached to this one, and argument order is kept. An
			// ExpressionException stops construction.
			final EventWrapper subcomp = (EventWrapper) cur.evaluateEvent(context);
			subcomp.getDescriptor().addAction(this);
			components.add(subcomp);
		}
	}

	public final Element toXml(final XmlWriter xmlw, final Element parent) {
		return layout.write(this, xmlw, parent);
	}

	public final DescriptorLayout layout;
	public final Event owner;
	public final ObjectList<EventWrapper> components;
}
