package com.fennelix.model;

import java.io.Serializable;

/**
 * Empty Serializable base; AttributeDirective and PropertyDirective extend it.
 */
public abstract class DirectiveKind implements Serializable {
    
}
