package com.fennelix.altarica.model;

/**
* Classe énumérée des différentes erreurs de syntaxe.
* La première chaine est un message d'erreur de l'analyseur,
* la deuxième chaine de caractères est un message en français qui
* sera affiché à la place.
*/
public enum SyntaxErrorKind {

	UNCOVERABLE("Unrecoverable Syntax Error", "Erreur dans la structure dans la ligne");
	
	/**
	* key : chaine de caractères issue d'un message d'erreur de l'analyseur
	*/
	private final String key;
	
	/**
	* message : chaine de caractères qui sera affichée à la place de la clef
	*/
	private final String message;
	
	/**
	 * Returns the French message whose key equals the trimmed throwable message, ignoring case. An
	 * unmatched message comes back trimmed, and a null one gives the generic bundle text.
	 */
	public static String translate(Throwable o) {
		String result = o.getMessage();
		if (result == null) return Messages.getString("ModelAltarica.erreurNonRepertorie"); //$NON-NLS-1$
		result = result.trim();
		for (SyntaxErrorKind code : SyntaxErrorKind.values()) {
			if (code.key.compareToIgnoreCase(result) == 0) return code.message;
		}
		return result;
	}
	
	private SyntaxErrorKind(String s, String m) {
		key = s;
		message = m;
	}
}
