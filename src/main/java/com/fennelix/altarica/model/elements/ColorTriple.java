package com.fennelix.altarica.model.elements;

import com.fennelix.core.xml.XmlWriter;
import org.jdom.Element;

/**
 * Triplet de couleurs
 */
public final class ColorTriple {

	/** Un rouge. */
	private final int red;

	/** Un vert */
	private final int green;

	/** Un bleu. */
	private final int blue;

	/**
	 * Exporter that created this triple; set by the package-private constructor, which only
	 * classes in this package can call.
	 */
	final Exporter owner;

	/**
	 * Constructeur.
	 * 
	 * @param exporter
	 * @param red
	 * @param green
	 * @param blue
	 */
	ColorTriple(Exporter exporter, int red, int green, int blue) {
		this.owner = exporter;
		this.blue = blue;
		this.green = green;
		this.red = red;
	}

	/**
	 * Ecriture dans le document XML.
	 * 
	 * @param w
	 * @param root
	 * @return L'element ecrit.
	 */
	public final Element writeColor(XmlWriter w, Element root) {
		// The three components become attributes on the element passed in, not on a new child, and
		// that same element is returned.
		w.setIntAttribute(root, "RED", red, null);
		w.setIntAttribute(root, "GREEN", green, null);
		w.setIntAttribute(root, "BLUE", blue, null);

		return root;
	}

}
