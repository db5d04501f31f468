package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; InDirection, OutDirection, LocalDirection and PrivateDirection extend it.
 */
public abstract class Direction implements Serializable {

}
