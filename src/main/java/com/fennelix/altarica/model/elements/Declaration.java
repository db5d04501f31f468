package com.fennelix.altarica.model.elements;

import com.fennelix.numeric.ObjectList;

/**
 * Declaration d'etiquette.
 */
public class Declaration {

	/** Nom d'etiquette. */
	private final String name;

	/** Ensemble. */
	private final ObjectList<String> items;

	/** Indicateur de fusion. */
	private final boolean merged;

	/**
	 * Constructor.
	 * 
	 * @param name
	 */
	Declaration(String name) {
		// Items stay null in this form, so getItems returns null for a plain label and callers
		// must check for it.
		this.merged = false;
		this.name = name;
		this.items = null;
	}

	/**
	 * Constructeur.
	 * 
	 * @param name
	 * @param merged
	 */
	private Declaration(String name, boolean merged) {
		this.merged = merged;
		this.name = name;
		this.items = new ObjectList<String>(name);
	}

	/**
	 * Constructeur avec fusion de valeurs.
	 * 
	 * @param name
	 * @param list1
	 * @param list2
	 */
	private Declaration(String name, ObjectList<String> list1,
			ObjectList<String> list2) {
		// Merged items keep the order of list1 and then list2. Duplicates are kept and nothing is
		// sorted.
		merged = true;
		this.name = name;
		this.items = new ObjectList<String>();

		// Ajouter les valeurs
		for (String item : list1)
			items.add(item);

		for (String item : list2)
			items.add(item);

	}

	/**
	 * Returns null for a declaration built with only a name.
	 */
	public ObjectList<String> getItems() {
		return items;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the merged
	 */
	public boolean isMerged() {
		return merged;
	}
}
