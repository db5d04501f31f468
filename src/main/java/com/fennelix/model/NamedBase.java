/*
 * Abstract Serializable base with no members; OwnedName extends it.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class NamedBase implements Serializable {
    
}
