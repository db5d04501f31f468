/*
 * Abstract subclass of LayoutBase that declares no members; FrameHolder extends it.
 */
package com.fennelix.layout;

public abstract class ContainerHolder extends LayoutBase {
}
