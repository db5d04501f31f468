/*
 * Writes one flow as XML. appendIoElement emits an IO element with the flow's name, its expression
 * and its direction. appendPortElement emits a PORT element whose name starts with # and which has
 * a TRANSFORM child. Coordinates come from the setters and stay zero until set, so callers set
 * them before appending.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.ObjectList;
import com.fennelix.core.xml.XmlWriter;

import org.jdom.Element;

public final class PortExporter {
	
	/**
	* Flux exporté en XML.
	*/
	final Action port;
	
	private int portX, portY;

	private int ioY;
	
	public PortExporter(Action po) {
		port = po;
	}

	public final Element appendIoElement(XmlWriter x0, Element x1) {
		Element tag = new Element("IO"); //$NON-NLS-1$
		x1.addContent(tag);
		tag.setAttribute("NAME", port.name.getName()); //$NON-NLS-1$
		port.expr.toXml(x0, tag);
		// Only IN flows sit at X 0; every other direction is written as out, at blockWidth minus
		// 6.
		if (port.kind == FlowDirection.IN) {
			tag.setAttribute("DIRECTION", "in"); //$NON-NLS-1$ //$NON-NLS-2$
			x0.setIntAttribute(tag, "X", 0, null); //$NON-NLS-1$
		}
		else { 
			tag.setAttribute("DIRECTION", "out"); //$NON-NLS-1$ //$NON-NLS-2$
			x0.setIntAttribute(tag, "X", Exporter.blockWidth - 6, null); //$NON-NLS-1$
		}
		x0.setIntAttribute(tag, "Y", ioY, null); //$NON-NLS-1$
		// Returns the parent rather than the new element, so further calls can build on it;
		// appendPortElement does the same.
		return x1;
	}
	
	public final Element appendPortElement(XmlWriter x0, Element x1) {
		Element tag = new Element("PORT"); //$NON-NLS-1$
		tag.setAttribute("NAME", "#" + port.name.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		x0.setIntAttribute(tag, "X", portX, null); //$NON-NLS-1$
		x0.setIntAttribute(tag, "Y", portY, null); //$NON-NLS-1$
		tag.setAttribute("TEXT_LOC", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		tag.setAttribute("SHEET", "1"); //$NON-NLS-1$ //$NON-NLS-2$
		tag.setAttribute("LOCKED", "false"); //$NON-NLS-1$ //$NON-NLS-2$
		tag.setAttribute("IDEXTERN_LAETITIA", ""); //$NON-NLS-1$ //$NON-NLS-2$
		x1.addContent(tag);
		Element ft = new Element("TRANSFORM"); //$NON-NLS-1$
		tag.addContent(ft);
		ft.setAttribute("VALUE", "1"); //$NON-NLS-1$ //$NON-NLS-2$
		return x1;
	}

	/**
	 * For a flow owned by the given component the result is #name.name, so flow f gives #f.f;
	 * otherwise the first node's code is the prefix, and list must then hold at least one node.
	 */
	public final String formatPortName(ComponentModel component, ObjectList<LayoutNode> list) {
		// toTheRoot
		if (port.owner == component) {
			return "#" + port.getName().getName() + "." + port.getName().getName(); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// nested
		return list.get(0).getCode() + "." + port.getName().getName(); //$NON-NLS-1$
	}

	public final void setPortX(int x) {
		portX = x;
	}

	public final void setY(int y) {
		ioY = y;
	}

	public final void setPortY(int y) {
		portY = y;
	}
}
