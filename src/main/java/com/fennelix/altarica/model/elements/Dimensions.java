package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.StringConstant;
import com.fennelix.numeric.ObjectList;
import com.fennelix.text.PatternSplitter;
import com.fennelix.value.ConversionMode;
import com.fennelix.value.Convertor;

/**
 * Dimensions optionnelles (largeur, hauteur).
 */
public class Dimensions {

	/** Une largeur. */
	public Double width;

	/** Une hauteur. */
	public Double height;

	/**
	 * Constructeur par defaut.
	 */
	protected Dimensions() {
	}

	/**
	 * Constructeur.
	 * 
	 * @param expression
	 */
	public Dimensions(Expression expression) {
		// Forcer
		StringConstant str = (StringConstant) expression;

		// Decouper selon '/'
		PatternSplitter parser = new PatternSplitter("/", false);

		// Les valeurs
		ObjectList<String> list = parser.split(str.getValue());

		// Analyser
		parseValues(list);
	}

	/**
	 * Analyser les valeurs.
	 * 
	 * @param list
	 *            Une liste de valeurs.
	 */
	protected void parseValues(ObjectList<String> list) {
		// Valeurs attendues
		if (list.count < 2)
			return;

		// Une largeur ?
		Convertor obj = new Convertor(list.get(0));

		// Faire l'essai
		if (obj.asDouble(ConversionMode.LARGE))
			width = new Double(obj.doubleValue);

		// Une hauteur ?
		obj = new Convertor(list.get(1));

		// Faire l'essai
		if (obj.asDouble(ConversionMode.LARGE))
			height = new Double(obj.doubleValue);
	}
}
