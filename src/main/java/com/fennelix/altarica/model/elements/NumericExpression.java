/*
 * Base of numeric expressions, holding two shared DecimalFormat patterns that always keep at least
 * one fraction digit.
 */
package com.fennelix.altarica.model.elements;

import java.text.DecimalFormat;

/**
* Elements contenant une expression numérique.
*/
public abstract class NumericExpression extends Expression {
	
	static final DecimalFormat SCIENTIFIC_FORMAT = new DecimalFormat("0.0#############E00"); //$NON-NLS-1$
	
	static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.0#############"); //$NON-NLS-1$
	
}
