/*
 * Wraps an unquoted constant symbol and evaluates it to a RawExpression with the same text, first
 * checking it against the allowed literals when an enumeration is expected.
 */
package com.fennelix.altarica.expression;

import java.util.Iterator;
import java.util.List;

import com.fennelix.altarica.model.elements.ComponentModel;
import com.fennelix.altarica.model.elements.RawExpression;

public final class ConstantAtom extends Expression {

	private String value;

	public ConstantAtom(String value, int line) {
		super(line);
		this.value = value;
	}

	@Override
	public final RawExpression evaluate(ComponentModel model) {
		return new RawExpression(this.value);
	}

	@Override
	public final ExprKind getKind() {
		return ExprKind.ATOM;
	}

	@Override
	public final RawExpression evaluateEnumeration(ComponentModel model, List<String> enumeration)
			throws ExpressionException {
		// Linear scan with exact, case-sensitive comparison: for value "on" and enumeration [off,
		// on], the second step matches and the loop ends; an empty list or no match throws,
		// listing the allowed literals.
		Iterator<String> iterator = enumeration.iterator();
		String string = null;
		do {
			if (!iterator.hasNext())
				throw new ExpressionException(
						new StringBuilder(String.valueOf(this.value))
								.append(Messages.getString("ExpressionConstanteAtom.invalidEnumeration"))
								.append(ExpressionException.join(enumeration)).toString());
			string = iterator.next();
		} while (this.value.compareTo(string) != 0);
		return new RawExpression(this.value);
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
