package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; StatementWrapper extends it around a Statement2.
 */
public abstract class Extension implements Serializable {

}
