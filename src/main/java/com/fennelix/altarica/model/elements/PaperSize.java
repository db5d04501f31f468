/*
 * Parses a width/height string constant into two doubles, falling back to 290 by 210 for any part
 * it cannot read.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.Expression;
import com.fennelix.altarica.expression.StringConstant;
import com.fennelix.numeric.ObjectList;
import com.fennelix.value.ConversionMode;
import com.fennelix.value.Convertor;
import com.fennelix.text.PatternSplitter;

public class PaperSize {

	public double width;

	public double height;

	/**
	 * The expression must be a StringConstant, or the cast throws. Only a split into exactly two
	 * parts is read, and each part is read on its own. For example, 420/297 gives 420 by 297,
	 * x/297 gives 290 by 297, and 420 alone keeps both defaults.
	 */
	public PaperSize(Expression paperSize) {
		StringConstant string = (StringConstant) paperSize;
		this.width = 290.00D;
		this.height = 210.00D;
		PatternSplitter splitter = new PatternSplitter("/", false);
		ObjectList list = splitter.split(string.getValue());
		if (list.count == 2) {
			Convertor widthConvertor = new Convertor(list.get(0));
			if (widthConvertor.asDouble(ConversionMode.LARGE))
				this.width = widthConvertor.doubleValue;
			Convertor heightConvertor = new Convertor(list.get(1));
			if (heightConvertor.asDouble(ConversionMode.LARGE))
				this.height = heightConvertor.doubleValue;
		}
	}
}
