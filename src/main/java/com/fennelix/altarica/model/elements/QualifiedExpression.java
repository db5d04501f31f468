package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.EvaluationSpec;

/**
 * Une reference qualifiee (node.field) ou (1D_Array.node.field).
 */
public final class QualifiedExpression extends NamePath {

	private final StateModel field;

	/**
	 * Constructeur.
	 * 
	 * @param field
	 */
	public QualifiedExpression(StateModel field) {
		this.field = field;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.NamePath#format(com.fennelix.altarica.model.elements.Precedence,
	 *      boolean)
	 */
	@Override
	protected final String format(Precedence p, boolean topLevel) {
		// The prefix is formatted without parentheses. The dot is added only after a non-empty
		// prefix, so path "a.b" with field f gives "a.b.f", and an empty path gives just "f".
		StringBuffer str = new StringBuffer();

		// Faire le principal
		str.append(super.format(Precedence.SANS_PARENTHESE, false));

		// Marquer la fin du noeuf
		if (str.length() != 0)
			str.append(".");

		// Ajouter le champ
		str.append(this.field.getNameObject().getName());

		// Resultat
		return str.toString();
	}

	/**
	 * @return le champ
	 */
	public final StateModel getField() {
		return field;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.fennelix.altarica.model.elements.NamePath#toType()
	 */
	@Override
	public EvaluationSpec toType() {
		// Le type
		return this.field.getType();
	}
}
