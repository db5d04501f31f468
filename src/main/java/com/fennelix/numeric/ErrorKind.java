package com.fennelix.numeric;

/**
 * Kind of an InternalException; its message is read from the package's bundle under
 * "ErrorKind." + name.
 */
public enum ErrorKind {
	ERREUR_INTERNE;

	public String getMessage() {
		return Messages.getString("ErrorKind." + name());
	}
}
