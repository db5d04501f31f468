package com.fennelix.altarica.model.elements;

import java.io.IOException;
import java.io.Writer;

import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Un outputter Xml qui ajoute un retour a la ligne indente aux elements vides
 * dont le nom correspond a un NodeKind
 */
public class LawAwareXmlOutputter extends XMLOutputter {

	@Override
	protected void printElement(final Writer out, final Element element, final int level, final NamespaceStack stack)
			throws IOException {
		final String ename = element.getName();
		// The element name must equal a NodeKind constant name exactly, case included.
		for (final NodeKind kind : NodeKind.values()) {
			if (kind.name().compareTo(ename) == 0) {
				// Only an empty element gets a line separator plus the kind's indent, so its
				// closing tag goes on its own line. The element itself is changed by this.
				if (element.getChildren().size() == 0) {
					// --- Le texte ajoute doit etre conserve tel quel -----------
					final Format.TextMode fmode = currentFormat.getTextMode();
					// PRESERVE keeps the added whitespace from being trimmed; the previous mode is
					// restored afterwards.
					currentFormat.setTextMode(Format.TextMode.PRESERVE);
					final String ind = currentFormat.getLineSeparator() + kind.getIndent();
					element.addContent(ind);
					super.printElement(out, element, level, stack);
					currentFormat.setTextMode(fmode);
					return;
				}
				super.printElement(out, element, level, stack);
				return;
			}
		}
		super.printElement(out, element, level, stack);
	}

	@Override
	public String escapeAttributeEntities(final String str) {
		final String result = super.escapeAttributeEntities(str);
		// Writes newlines in attributes as the decimal reference instead of the hexadecimal one.
		return result.replace("&#xA;", "&#10;");
	}
}
