/*
 * Looks up localized text by key from a fixed resource bundle loaded once when the class
 * initializes; a missing key yields the key wrapped in exclamation marks, so "foo" gives "!foo!".
 */
package com.fennelix.altarica.expression;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com.fennelix.altarica.modelisation.messages");

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return new StringBuilder(String.valueOf('!')).append(key).append('!').toString();
		}
	}
}
