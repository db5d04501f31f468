/*
 * Describes how a component sits inside its TableLayout cell: one Alignment per axis plus flags
 * saying whether the cell may grow horizontally or vertically. align applies both alignments to
 * fit a component's size into the cell's bounds.
 */
package com.fennelix.layout;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JButton;

public class CellConstraints {
    public static CellConstraints FILL_BOTH;
    private Alignment verticalAlignment;
    private Alignment horizontalAlignment;
    private boolean growX;
    private boolean growY;

    static {
    	 FILL_BOTH = new CellConstraints(Alignment.FILL, Alignment.FILL, true, true);
    }

    /**
     * Defaults are top-left with no growth; any JButton or subclass is centred vertically instead.
     */
    CellConstraints(final Component comp) {
        this.verticalAlignment = Alignment.BEGINNING;
        this.horizontalAlignment = Alignment.BEGINNING;
        this.growX = false;
        this.growY = false;
        if (JButton.class.isAssignableFrom(comp.getClass())) {
            this.verticalAlignment = Alignment.CENTER;
        }
    }

    public CellConstraints(final Alignment horizontalAlignement, final Alignment verticalAlignement, final boolean growX, final boolean growY) {
        this.verticalAlignment = Alignment.BEGINNING;
        this.horizontalAlignment = Alignment.BEGINNING;
        this.growX = false;
        this.growY = false;
        this.horizontalAlignment = horizontalAlignement;
        this.verticalAlignment = verticalAlignement;
        this.growX = growX;
        this.growY = growY;
    }

    /**
     * Each axis is handled separately: Axis.span takes that axis from both rectangles, the
     * alignment positions the internal span within the available one, and Axis.toRectangle
     * rebuilds the result.
     */
    public Rectangle align(Rectangle available, final Rectangle internal) {
        final Axis v = Axis.VERTICAL;
        final Axis h = Axis.HORIZONTAL;
        final IntPair vertical = this.verticalAlignment.align(v.span(available), v.span(internal));
        final IntPair horizontal = this.horizontalAlignment.align(h.span(available), h.span(internal));
        return Axis.toRectangle(horizontal, vertical);
    }

    public boolean isGrowX() {
        return this.growX;
    }

    public boolean isGrowY() {
        return this.growY;
    }
}
