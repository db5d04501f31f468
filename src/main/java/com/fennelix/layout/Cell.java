/*
 * Holds one grid slot of a TableLayout: its component, constraints, min, preferred and max size
 * records, grow flags and the bounds computed during layout. SpaceDistributor supplies the offsets
 * and extra space that place turns into bounds.
 */
package com.fennelix.layout;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

public class Cell {
    final Component component;
    CellConstraints constraints;
    final SizeInfo preferredInfo;
    final SizeInfo minimumInfo;
    final SizeInfo maximumInfo;
    Rectangle bounds;
    boolean growX;
    boolean growY;
    final TableLayout owner;

    Cell(final TableLayout owner, final Component component, final CellConstraints constraints) {
        this.owner = owner;
        this.preferredInfo = new SizeInfo(this);
        this.minimumInfo = new SizeInfo(this);
        this.maximumInfo = new SizeInfo(this);
        this.component = component;
        this.constraints = constraints;
    }

    /**
     * Empty padding cell with no component or constraints, so placeComponents skips it.
     */
    Cell(final TableLayout owner) {
        this.owner = owner;
        this.preferredInfo = new SizeInfo(this);
        this.minimumInfo = new SizeInfo(this);
        this.maximumInfo = new SizeInfo(this);
        this.component = null;
        this.constraints = null;
    }

    /**
     * Bounds start from c's preferred size, minus its row and column shrink offsets, plus the
     * shared extra space on each axis it may grow on. Example: preferred 100x20, column offset 10,
     * extraWidth 30, growX set gives 120x20.
     */
    public void place(final Cell c, int x, final int y, final SpaceDistributor resize, final int colIndex, final int rowIndex) {
        final Dimension actualSize = c.preferredInfo.size;
        int h = actualSize.height - resize.rowOffsets[rowIndex];
        int w = actualSize.width - resize.columnOffsets[colIndex];
        if (c.growX && resize.extraWidth > 0) {
        	w += resize.extraWidth;
        }
        if (c.growY && resize.extraHeight > 0) {
        	h += resize.extraHeight;
        }
        this.bounds = new Rectangle(x, y, w, h);
    }

    @Override
    public String toString() {
        String str = this.component == null ? null : this.component.getName();
        return str + ": " + this.preferredInfo.size;
    }
}
