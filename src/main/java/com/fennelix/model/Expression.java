package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; NullBase and NullExpression extend it.
 */
public abstract class Expression implements Serializable {
    
}
