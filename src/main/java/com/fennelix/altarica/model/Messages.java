package com.fennelix.altarica.model;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
* Charge les messages d'erreur contenus dans les fichiers .properties.
*/
public class Messages {

	/**
	* Nom du bundle contenant les messages.
	*/
	private static final String NOM_BUNDLE = "com.fennelix.altarica.bdd.messages"; //$NON-NLS-1$

	/**
	* Bundle contenant les messages d'erreur.
	*/
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(NOM_BUNDLE);

	/**
	* Constructeur de classe.
	*/
	private Messages() {
	}

	/**
	* Renvoie une chaine de caractères correspondant à la clef choisie.
	*
	* @param key clef dans le fichier de messages d'erreur
	* @return chaine de caractères correspondante à la clef
	*/
	public static String getString(String key) {
		// A missing key never throws. It comes back framed by exclamation marks, so "abc" gives
		// "!abc!" and the missing entry is visible in the displayed text.
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
