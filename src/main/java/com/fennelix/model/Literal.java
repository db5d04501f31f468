package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; FalseLiteral extends it, and StatementWrapper holds one.
 */
public abstract class Literal implements Serializable {
    
}
