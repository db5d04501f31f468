/*
 * Passed to setIntAttribute, where AVEC_DEFAUT leaves out a zero value.
 */
package com.fennelix.core.xml;

public enum DefaultValueMode {
  AVEC_DEFAUT, SANS_DEFAUT
}
