/*
 * Abstract Serializable base with no members; TokenWrapper holds one of these.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Statistic implements Serializable {

}
