/*
 * Abstract Serializable base with no members, extended by AndTerm, OrTerm and the other operand
 * nodes.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Term implements Serializable {

}
