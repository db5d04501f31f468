package com.fennelix.altarica.model;

/**
* Classe permettant l'importation d'un identificateur de nom.
* Une étiquette peut représenter, un flux, un événement, un état,
* un composant...
*/
public final class Label implements Named {

	/**
	* text : clef d'un objet.
	*/
	private String text;

	/**
	* owner : objet qui doit posséder la clef text.
	*/
	private final Object owner;

	/**
	* Constructeur de classe.
	*
	* @param s clef d'un objet
	* @param o objet qui doit posséder la clef s
	*/
	public Label(String s, Object o) {
		text = s;
		owner = o;
	}

	/** 
	* Accesseur de la clef de l'étiquette.
	*
	* @return text
	*/
	@Override
	public final String getName() {
		return text;
	}

	/** 
	* Modificateur de la clef de l'étiquette.
	*
	* @param s la clé d'un objet
	*/
	@Override
	public void setName(String s) {
		// Renames in place. Every holder of this label sees the new text, because getName and
		// toString read the field directly.
		text = s;
	}

	/**
	* Renvoie la clef de l'étiquette.
	*
	* @return text
	*
	* @see java.lang.Object#toString()
	*/
	@Override
	public final String toString() {
		// Returns the raw text, so a null text yields null rather than the string "null".
		return text;
	}
}
