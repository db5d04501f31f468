/*
 * Abstract serializable base for expressions; EnumerationTypeExpr is one subclass.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class BaseExpr
        implements Serializable {

}
