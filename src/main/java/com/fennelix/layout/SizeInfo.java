/*
 * Two sizes of a cell, both 0x0 at first: size feeds Cell.place, baseSize feeds component
 * alignment.
 */
package com.fennelix.layout;

import java.awt.Dimension;

public class SizeInfo {
    Dimension baseSize;
    Dimension size;
    final Cell owner;

    public SizeInfo(final Cell owner) {
        this.owner = owner;
        this.baseSize = new Dimension(0, 0);
        this.size = new Dimension(0, 0);
    }
}
