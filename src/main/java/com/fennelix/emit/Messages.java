/*
 * Looks up message text by key in a ResourceBundle that is loaded once when the class initialises.
 */
package com.fennelix.emit;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com.fennelix.altarica.parserCup.messages");

    public static String getString(String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            // A missing key does not throw; it returns the key between exclamation marks, so "foo"
            // gives "!foo!".
            return '!' +
                    key +
                    '!';
        }
    }

    private Messages() {
    }
}
