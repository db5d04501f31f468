/*
 * Works out, for one layout pass, how much extra space growing rows and cells receive and how much
 * each row or column must shrink when the container is smaller than preferred. distributeVertical
 * runs once per layout, distributeHorizontal once per row, and Cell.place reads extraWidth,
 * extraHeight and the offset arrays right after.
 */
package com.fennelix.layout;

import java.awt.Dimension;

public class SpaceDistributor {
    int extraWidth;
    int extraHeight;
    int[] columnOffsets;
    int[] rowOffsets;
    final TableLayout owner;

    public SpaceDistributor(final TableLayout tableLayout) {
        this.owner = tableLayout;
    }

    /**
     * Extra height is the surplus split evenly over stretched rows by integer division: actual
     * 300, preferred 240 and two stretched rows give 30 each. When the container is smaller the
     * result is negative, which Cell.place ignores, and the deficit is taken from the rows
     * instead.
     */
    public void distributeVertical(final Dimension actualSize, final Dimension preferredSize) {
        this.rowOffsets = new int[this.owner.rowCount];
        final int numStretchedLines = this.owner.countStretchedRows();
        this.extraHeight = 0;
        if (numStretchedLines != 0) {
            this.extraHeight = (actualSize.height - preferredSize.height) / numStretchedLines;
        }
        for (int j = 0; j < this.owner.rowCount; ++j) {
            this.rowOffsets[0] = 0;
        }
        if (actualSize.height < preferredSize.height) {
            this.shrinkRows(preferredSize.height - actualSize.height);
        }
    }

    /**
     * A row can give up at most the difference between its preferred and minimum height.
     */
    private void shrinkRows(final int availableShared) {
        final int[] availableDelta = new int[this.owner.rowCount];
        int i = 0;
        for (final Row r : this.owner.rows) {
            final Dimension prefSize = SizeKind.PREFERED.rowSize(r);
            final Dimension minSize = SizeKind.MIN.rowSize(r);
            availableDelta[i] = prefSize.height - minSize.height;
            ++i;
        }
        this.distributeSpace(availableDelta, this.rowOffsets, this.owner.rowCount, availableShared);
    }

    // Spreads the missing space in equal shares over the elements that can still give some up.
    private void distributeSpace(final int[] availableDelta, final int[] globalOffsets, final int numElements, final int globalAvailable) {
        int availableShared = globalAvailable;
        boolean modified = true;
        int share = 0;
        // Each round offers remaining / numElements, at least 1, to every element; one with less
        // slack gives all it has. It stops when nothing remains or a round gives nothing, leaving
        // any excess unshared. Example: 30 over slacks 5, 20, 20 gives offsets 5, 13, 12.
        while (modified && availableShared > 0) {
            int i = 0;
            modified = false;
            share = availableShared / numElements;
            if (share == 0) {
            	share = 1;
            }
            while (i < numElements) {
                final int delta = availableDelta[i];
                if (delta > 0) {
                    if (delta >= share) {
                        availableDelta[i] -= share;
                        globalOffsets[i] += share;
                        availableShared -= share;
                    }
                    else {
                        globalOffsets[i] += delta;
                        availableShared -= delta;
                        availableDelta[i] = 0;
                    }
                    modified = true;
                    if (availableShared == 0) return;
                    if (share > availableShared) {
                    	share = availableShared;
                    }
                }
                ++i;
            }
        }
    }

    /**
     * Runs per row: extra width is what this row's preferred widths leave free, split evenly over
     * its growX cells, and the column offsets are rebuilt each time.
     */
    public void distributeHorizontal(final Dimension actualSize, final Dimension preferredSize, final Row row) {
        this.columnOffsets = new int[this.owner.numColumns];
        final int growCells = row.countGrowCells();
        this.extraWidth = 0;
        if (growCells != 0) {
            this.extraWidth = (actualSize.width - row.totalWidth()) / growCells;
        }
        for (int i = 0; i < this.owner.numColumns; ++i) {
            this.columnOffsets[0] = 0;
        }
        if (actualSize.width < preferredSize.width) {
            this.shrinkColumns(row, preferredSize.width - actualSize.width);
        }
    }

    private void shrinkColumns(final Row row, final int numAvailableShared) {
        final int[] availableDelta = new int[this.owner.numColumns];
        int i = 0;
        for (final Cell c : row.cells) {
            final Dimension prefSize = SizeKind.PREFERED.baseCellSize(c);
            final Dimension minSize = SizeKind.MIN.baseCellSize(c);
            availableDelta[i] = prefSize.width - minSize.width;
            ++i;
        }
        this.distributeSpace(availableDelta, this.columnOffsets, this.owner.numColumns, numAvailableShared);
    }
}
