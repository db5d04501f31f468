package com.fennelix.altarica.model.elements;

import org.jdom.Element;

import com.fennelix.altarica.expression.EventInvocation;
import com.fennelix.altarica.expression.LogicalOperator;
import com.fennelix.core.xml.XmlWriter;

/**
 * How an event is synchronised with its sub-events: all of them, any of them, or as a common cause
 * failure (CCF) that carries its own law.
 */
public enum DescriptorLayout {
	AND, OR, CCF;

	/**
	 * CCF when the flag is set, otherwise the invocation's logical operator.
	 */
	public static DescriptorLayout of(EventInvocation invocation, boolean ccf) {
		if (ccf)
			return CCF;
		return (invocation.getOperator() == LogicalOperator.OR) ? OR : AND;
	}

	/**
	 * Appends one SYNCHRO element: the owner event, this kind, the sub-events as "a.e b.f" and the
	 * owner's law. Returns the parent, like the other writers of the model.
	 */
	public Element write(ComponentDescriptor descriptor, XmlWriter xmlw, Element parent) {
		Element synchro = new Element("SYNCHRO");
		parent.addContent(synchro);
		synchro.setAttribute("NAME", descriptor.owner.getName().getName());
		synchro.setAttribute("TYPE", name());
		StringBuffer events = new StringBuffer();
		for (EventWrapper sub : descriptor.components) {
			if (events.length() != 0)
				events.append(" ");
			events.append(sub.toString());
		}
		synchro.setAttribute("EVENTS", events.toString());
		if (descriptor.owner.getLaw() == null)
			synchro.setAttribute("LAW", "");
		else
			descriptor.owner.getLaw().writeLaw(synchro);
		return parent;
	}
}
