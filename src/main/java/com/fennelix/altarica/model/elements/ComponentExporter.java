package com.fennelix.altarica.model.elements;

import com.fennelix.core.xml.XmlWriter;

import org.jdom.Element;

public final class ComponentExporter {
	
	/**
	* Instance simple ou composite mise en forme.
	*/
	final LayoutNode instance;
	
	/**
	* Coordonnées du placement du pavé associé.
	*/
	private final int xPos, yPos;
	
	public ComponentExporter(LayoutNode model, int x, int y, int height, int xDelta, int yDelta) {
		instance = model;
		// Centres the block in its grid cell. With spacing 10, yDelta 20, height 40 and row 2, the
		// result is 10 + 60*2 + 20 + 20 = 170. X uses margin and blockWidth the same way.
		yPos = Exporter.spacing + (yDelta + height) * y + yDelta + (height / 2);
		xPos = Exporter.margin + (xDelta + Exporter.blockWidth) * x + xDelta + (Exporter.blockWidth / 2);
	}
	
	public final Element appendComponentElement(XmlWriter xw, Element ro) {
		Element tag;
		// A model without sub-instances is written as COMPONENT, and one with sub-instances as
		// EQUIPMENT.
		if (instance.container.getInstances().size() == 0) tag = new Element("COMPONENT"); //$NON-NLS-1$
		else tag = new Element("EQUIPMENT"); //$NON-NLS-1$
		ro.addContent(tag);
		tag.setAttribute("NAME", instance.name); //$NON-NLS-1$
		tag.setAttribute("FAMILY", Exporter.componentFamilyName); //$NON-NLS-1$
		tag.setAttribute("MODEL", instance.container.getName().getName()); //$NON-NLS-1$
		tag.setAttribute("VERSION", "1"); //$NON-NLS-1$ //$NON-NLS-2$
		xw.setIntAttribute(tag, "X", xPos, null); //$NON-NLS-1$
		xw.setIntAttribute(tag, "Y", yPos, null); //$NON-NLS-1$
		tag.setAttribute("TEXT_LOC", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		tag.setAttribute("SHEET", "1"); //$NON-NLS-1$ //$NON-NLS-2$
		tag.setAttribute("LOCKED", "false"); //$NON-NLS-1$ //$NON-NLS-2$	
		return ro;		
	}
}
