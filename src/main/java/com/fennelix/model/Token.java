/*
 * Empty abstract Serializable base; TokenList holds values of this type.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Token implements Serializable {
}
