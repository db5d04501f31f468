package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; StatementWrapper extends it around a Literal.
 */
public abstract class Extension implements Serializable {

}
