/*
 * Abstract Serializable base with no members; StatementList holds elements of this type.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Node implements Serializable {
    
}
