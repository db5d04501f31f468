/*
 * Two-value mode; XmlWriter keeps one, starting at AVEC_DEFAUT.
 */
package com.fennelix.core.xml;

public enum DefaultOutputMode {
  AVEC_DEFAUT, SANS_DEFAUT
}
