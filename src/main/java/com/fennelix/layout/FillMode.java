package com.fennelix.layout;

import java.awt.Dimension;
import java.util.List;

import com.fennelix.numeric.ObjectList;

/**
 * How cell widths are shared: LIBRE keeps each cell's own width, PAR_COLONNE gives every cell of a
 * column the width of the widest one, TOUS_IDENTIQUE gives every cell the widest width of all.
 */
public enum FillMode {
    LIBRE {
        @Override
        void distribute(final int numColumns, final List<Row> rows, final SizeKind kind) {
            // measure already set every working size to the cell's own size.
            for (final Row r : rows) {
                r.measureRow(kind);
            }
        }
    },
    PAR_COLONNE,
    TOUS_IDENTIQUE {
        @Override
        void shareWidths(final List<Dimension> targets) {
            int widest = 0;
            for (final Dimension d : targets) {
                widest = Math.max(widest, d.width);
            }
            for (final Dimension d : targets) {
                d.width = widest;
            }
        }
    };

    /**
     * A cell grows horizontally when its constraints ask for it; padding cells never grow.
     */
    void prepare(final List<Row> rows, final int numColumns) {
        for (final Row r : rows) {
            for (final Cell c : r.cells) {
                c.growX = c.constraints != null && c.constraints.isGrowX();
            }
        }
    }

    void shareWidths(final List<Dimension> targets) {
    }

    /**
     * Sets each cell's working size of this kind, then each row's size.
     */
    void distribute(final int numColumns, final List<Row> rows, final SizeKind kind) {
        final List<Dimension> targets = new ObjectList<Dimension>();
        for (int i = 0; i < numColumns; ++i) {
            targets.add(new Dimension(0, 0));
        }
        for (final Row r : rows) {
            r.widenTargets(targets, kind);
        }
        this.shareWidths(targets);
        for (final Row r : rows) {
            int i = 0;
            for (final Cell c : r.cells) {
                kind.info(c).size = new Dimension(targets.get(i).width, kind.baseCellSize(c).height);
                ++i;
            }
            r.accumulateSizes(targets, kind);
        }
    }
}
