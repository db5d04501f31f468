package com.fennelix.altarica.model.elements;

import com.fennelix.altarica.expression.FlowType;
import com.fennelix.numeric.InternalException;

/**
 * La direction de flux d'un composant
 */
public enum FlowDirection {

	/**
	 * Flux entrant
	 */
	IN(FlowType.IN, "in"),
	/**
	 * Flux sortant
	 */
	OUT(FlowType.OUT, "out"),
	/**
	 * Flux local
	 */
	LOCAL(FlowType.LOCAL, "local"),
	/**
	 * Flux privé
	 */
	PRIVATE(FlowType.PRIVATE, "private");

	/**
	 * Retourne la direction correspondant au type de flux
	 */
	public static final FlowDirection of(final FlowType type) {
		// Linear search: returns the first direction whose flow type is the same instance as type.
		for (final FlowDirection cur : values()) {
			if (cur.flowType == type)
				return cur;
		}
		// Any type with no matching direction, null included, ends here with an InternalException.
		throw new InternalException("La direction du flow est incorrecte");
	}

	/**
	 * Each constant pairs a parser flow type with its text label.
	 */
	private FlowDirection(final FlowType type, final String txt) {
		this.flowType = type;
		this.label = txt;
	}

	/**
	 * Retourne le type de flux
	 */
	public final FlowType getFlowType() {
		return flowType;
	}

	private FlowType flowType;
	private String label;
}
