/*
 * Empty abstract Serializable base with no members; OperandTerm wraps one of these as its atom.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Statement implements Serializable {
}
