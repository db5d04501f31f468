/*
 * Abstract class with no members; nothing shown here extends it.
 */
package com.fennelix.layout;

public abstract class LayoutPolicy {
}
