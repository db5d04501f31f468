/*
 * Empty Serializable base for declarations such as ConstantDeclaration and DomainDeclaration.
 */
package com.fennelix.model;

import java.io.Serializable;

public abstract class Declaration implements Serializable {
}
