/*
 * Reads bounds from a slash-separated string constant; the parts go to parseValues, and only a
 * four-part string sets the bounds from its third and fourth parts.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.StringConstant;
import com.fennelix.numeric.ObjectList;
import com.fennelix.value.ConversionMode;
import com.fennelix.value.Convertor;
import com.fennelix.text.PatternSplitter;

public class IntervalBounds extends Dimensions {

    /**
     * Nombres négatifs (donc INCONNUS).
     */
	public int maxValue = -1, minValue = -1;
	
	public IntervalBounds(Expression format) {
		// Any expression other than a StringConstant fails this cast with ClassCastException.
		StringConstant string = (StringConstant) format;
		ObjectList<String> list = new PatternSplitter("/", false).split(string.getValue());
		parseValues(list);
		if (list.count == 4) {
			Convertor f3 = new Convertor(list.get(2));
			// A part that Convertor rejects leaves its bound at -1, so x/y/10/abc gives minValue
			// 10 and maxValue -1.
			if (f3.asInt(ConversionMode.LARGE)) minValue = f3.intValue;
			Convertor f4 = new Convertor(list.get(3));
			if (f4.asInt(ConversionMode.LARGE)) maxValue = f4.intValue;
		}
	}
	
}
