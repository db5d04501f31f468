/*
 * Looks up strings by key in a resource bundle loaded once at class initialisation; a missing key
 * comes back as !key!.
 */
package com.fennelix.numeric;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

class Messages {
  private static final String BUNDLE_NAME =
      "com.fennelix.toolbox.util.messages"; //$NON-NLS-1$

  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
      .getBundle(BUNDLE_NAME);

  private Messages() {}

  public static String getString(String key) {
    try {
      return RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      return '!' + key + '!';
    }
  }
}
