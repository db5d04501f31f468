/*
 * Chooses when InternalException.wrap prints the source's stack trace; wrapAndThrow uses VERBOSE.
 */
package com.fennelix.numeric;

public enum ErrorReportMode {
  VERBOSE, MUTE
}
