package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; Empty2 extends it, and StatementWrapper holds one.
 */
public abstract class Statement2 implements Serializable {
    
}
