/*
 * Wraps raw source text as an expression that is emitted as written, with a default-built
 * evaluation spec.
 */
package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;
import com.fennelix.numeric.InternedString;

/**
 * Expression brute (code textuel).
 */
public final class RawExpression extends NumericExpression {

	/** Le code. */
	public InternedString code;

	/**
	 * Constructor.
	 * 
	 * @param code
	 */
	public RawExpression(String code) {
		this.code = InternedString.intern(code);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.NumericExpression#format(com.fennelix.altarica.model.elements.Precedence,
	 *      boolean)
	 */
	@Override
	protected final String format(Precedence p, boolean topLevel) {
		// A ";" is added only at top level and only when the text lacks one, so "x+1" becomes
		// "x+1;" while "x+1;" stays as it is.
		if (topLevel)
			if (!code.text.endsWith(";"))
				return code.text + ";";
		return code.text;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.NumericExpression#toType()
	 */
	@Override
	public EvaluationSpec toType() {
		// No type is derived from the text, so a default-built spec is returned.
		return new EvaluationSpec();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		return code.text;
	}
}
