/*
 * Empty abstract Serializable base; subclasses carry any state and equality.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Relation implements Serializable {
}
