/*
 * Looks up text in a resource bundle that is loaded once, when the class is initialized.
 */
package com.fennelix.altarica.model.elements;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final ResourceBundle messages = ResourceBundle.getBundle("com.fennelix.altarica.bdd.meta.messages");

	private Messages() {
	}

	/**
	 * A missing key yields the key between exclamation marks instead of an exception. For example,
	 * a missing key title gives !title!.
	 */
	public static String getString(String key) {
		try {
			return messages.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
