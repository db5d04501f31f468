/*
 * Abstract Serializable base with no members, extended by ContextClause and PivotClause.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class SyncItem implements Serializable {

}
