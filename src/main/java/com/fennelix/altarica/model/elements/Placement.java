/*
 * Parses one label position from text. The first ':'-separated segment holds label, x, y, fx and
 * fw separated by '/', and the later segments are kept as free text lines. parseList builds one
 * position per ';'-separated entry of a string attribute.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Attribute;
import com.fennelix.altarica.expression.StringConstant;
import com.fennelix.value.ConversionMode;
import com.fennelix.value.Convertor;
import com.fennelix.numeric.ObjectList;
import com.fennelix.text.PatternSplitter;

/**
 * Une position d'étiquette lue dans un attribut
 */
public class Placement {

	/**
	 * Costruisce una posizione
	 */
	public Placement(String positionMEC) {
		ObjectList<String> mecs = new PatternSplitter(":", false).split(positionMEC);
		boolean dessin = true;
		for (String position : mecs) {
			if (dessin) {
				ObjectList<String> lines = new PatternSplitter("/", false).split(position);
				// Drawing data is read only when there are exactly five fields: e.g. A/10/20/1/2
				// gives label A, x 10, y 20, fx 1 and fw 2. Any other count leaves label null and
				// every number at its default.
				if (lines.count == 5) {
					label = lines.get(0);
					// --- X et Y ------------------------------------------------------
					Convertor cx = new Convertor(lines.get(1));
					// Each number is assigned only when the conversion succeeds, so a bad field
					// keeps its default.
					if (cx.asDouble(ConversionMode.LARGE))
						x = cx.doubleValue;
					Convertor cy = new Convertor(lines.get(2));
					if (cy.asDouble(ConversionMode.LARGE))
						y = cy.doubleValue;
					// ---- FX et FW -----------------------------------------------------
					Convertor cfx = new Convertor(lines.get(3));
					if (cfx.asInt(ConversionMode.LARGE))
						fx = cfx.intValue;
					Convertor cfw = new Convertor(lines.get(4));
					if (cfw.asInt(ConversionMode.LARGE))
						fw = cfw.intValue;
				}
			} else
				this.lines.add(position);
			// After the first segment dessin stays false, so every later segment goes to lines.
			dessin = false;
		}
	}

	//découpe la liste des positions contenue dans l'attribut
	public static ObjectList<Placement> parseList(Attribute attrib) {
		ObjectList<Placement> list = new ObjectList<Placement>();
		// The attribute value has to be a StringConstant; any other expression fails this cast.
		StringConstant value = (StringConstant) attrib.value;
		String taxonomy = value.getValue();
		ObjectList<String> mecs = new PatternSplitter(";", false).split(taxonomy);
		for (String positionMEC : mecs)
			list.add(new Placement(positionMEC));
		return list;
	}

	public String label;
	/**
	 * Defaults kept when fields are missing or cannot be converted; fx and fw default to -1.
	 */
	public double x = 148.0;
	public double y = 105.0;
	public int fx = -1;
	public int fw = -1;
	public ObjectList<String> lines = new ObjectList<String>();

}
