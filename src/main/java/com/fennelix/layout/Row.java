/*
 * Groups one line of TableLayout cells and computes the line's size for each SizeKind, storing it
 * through kind.setRowSize. Its helpers count grow cells, sum widths and compare cell widths with
 * per-column target sizes passed in by the caller.
 */
package com.fennelix.layout;

import java.awt.Dimension;
import java.util.List;

import com.fennelix.numeric.ObjectList;
import com.fennelix.value.NumberFormatter;

public class Row {
    List<Cell> cells;
    Dimension preferredSize;
    Dimension minSize;
    Dimension maxSize;
    Alignment rowAlignment;
    final TableLayout owner;

    public Row(final TableLayout tableLayout) {
        this.owner = tableLayout;
        this.rowAlignment = null;
        this.cells = new ObjectList<Cell>();
        this.preferredSize = new Dimension(0, 0);
    }

    public void addCell(final Cell c) {
        this.cells.add(c);
    }

    public int countGrowCells() {
        int result = 0;
        for (final Cell c : this.cells) {
            if (c.growX) {
                ++result;
            }
        }
        return result;
    }

    /**
     * Cells without constraints, such as padding cells, do not vote; any constrained cell that
     * refuses vertical growth turns growY off for the whole row, otherwise every cell gets it.
     */
    public void computeStretch() {
        boolean flag = true;
        for (final Cell c : this.cells) {
            if (c.constraints != null && !c.constraints.isGrowY()) {
                flag = false;
                break;
            }
        }
        for (final Cell c : this.cells) {
            c.growY = flag;
        }
    }

    public int totalWidth() {
        int result = 0;
        for (final Cell c : this.cells) {
            result += c.preferredInfo.size.width;
        }
        return result;
    }

    /**
     * Width is the sum of the column targets by position, height the tallest cell; targetSizes
     * needs an entry for each cell. Example: targets 50 and 80 wide, cells 20 and 30 high give
     * 130x30.
     */
    public void accumulateSizes(final List<Dimension> targetSizes, final SizeKind kind) {
        Dimension result = new Dimension(0, 0);
        int i = 0;
        for (final Cell c : this.cells) {
            final Dimension s = kind.cellSize(c);
            final Dimension current = targetSizes.get(i);
            result = new Dimension(current.width + result.width, NumberFormatter.max(result.height, s.height));
            ++i;
        }
        kind.setRowSize(this, result);
    }

    public void measureRow(final SizeKind kind) {
        Dimension d = new Dimension(0, 0);
        for (final Cell c : this.cells) {
            final Dimension s = kind.cellSize(c);
            d = new Dimension(d.width + s.width, NumberFormatter.max(d.height, s.height));
        }
        kind.setRowSize(this, d);
    }

    /**
     * Raises each target width to at least its cell's width and zeroes its height; target 50 and
     * cell 70 give 70x0.
     */
    public void widenTargets(final List<Dimension> targetSizes, final SizeKind kind) {
        int i = 0;
        for (final Cell c : this.cells) {
            final Dimension size = kind.cellSize(c);
            final Dimension target = targetSizes.get(i);
            target.setSize(NumberFormatter.max(target.width, size.width), 0);
            ++i;
        }
    }

    @Override
    public String toString() {
        return this.cells.toString() + " -> " + this.preferredSize;
    }
}
