/*
 * Model error whose message starts with a location, taken either from an ErrorLocation's line and
 * node labels or from a localized line label and a line number.
 */
package com.fennelix.altarica.expression;

import com.fennelix.tools.core.ErrorReporter;

public final class ModelException extends Exception {
	public ModelException(ErrorLocation nl, ExpressionException e, ErrorReporter builder) {
		super(new StringBuilder(String.valueOf(nl.getLineLabel())).append(": ").append(nl.getNodeLabel()).append(": ").append(e.getMessage()).toString());

		// This form also hands the cause to the reporter, so the error is recorded even if this
		// exception is later caught.
		builder.add(e);
	}

	public ModelException(int line, ExpressionException exp) {
		super(new StringBuilder(String.valueOf(Messages.getString("AltaricaExceptionLigne.ligne"))).append(line).append(": ").append(exp.getMessage()).toString());
	}

	public ModelException(int line, String s) {
		super(new StringBuilder(String.valueOf(Messages.getString("AltaricaExceptionLigne.ligne"))).append(line).append(": ").append(s).toString());
	}

}
