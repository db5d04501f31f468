/*
 * Lets layout code treat minimum, preferred and maximum sizes with one piece of logic. Each
 * constant reads its size from a component, picks its SizeInfo from a cell and picks its field on
 * a row. measure must run on a cell before cellSize or baseCellSize can return a value for that
 * kind. FillMode.distribute later replaces the working size with a shared width and the base
 * height.
 */
package com.fennelix.layout;

import java.awt.Component;
import java.awt.Dimension;

/**
 * One of the three sizes a layout pass works with: where each cell keeps it, and where each row
 * keeps it.
 */
enum SizeKind {
    MIN {
        @Override
        Dimension componentSize(final Component c) {
            return c.getMinimumSize();
        }

        @Override
        SizeInfo info(final Cell c) {
            return c.minimumInfo;
        }

        @Override
        Dimension rowSize(final Row r) {
            return r.minSize;
        }

        @Override
        void setRowSize(final Row r, final Dimension d) {
            r.minSize = d;
        }
    },
    PREFERED {
        @Override
        Dimension componentSize(final Component c) {
            return c.getPreferredSize();
        }

        @Override
        SizeInfo info(final Cell c) {
            return c.preferredInfo;
        }

        @Override
        Dimension rowSize(final Row r) {
            return r.preferredSize;
        }

        @Override
        void setRowSize(final Row r, final Dimension d) {
            r.preferredSize = d;
        }
    },
    MAX {
        @Override
        Dimension componentSize(final Component c) {
            return c.getMaximumSize();
        }

        @Override
        SizeInfo info(final Cell c) {
            return c.maximumInfo;
        }

        @Override
        Dimension rowSize(final Row r) {
            return r.maxSize;
        }

        @Override
        void setRowSize(final Row r, final Dimension d) {
            r.maxSize = d;
        }
    };

    abstract Dimension componentSize(Component c);

    abstract SizeInfo info(Cell c);

    /**
     * rowSize and setRowSize read and replace the row's whole Dimension reference, not its
     * contents.
     */
    abstract Dimension rowSize(Row r);

    abstract void setRowSize(Row r, Dimension d);

    /**
     * Stores the component's size of this kind as both the base size and the working size.
     */
    void measure(final Cell c) {
        // Two separate copies are made, so that widening the working size later leaves the base
        // size and the component's returned Dimension unchanged.
        final Dimension d = this.componentSize(c.component);
        this.info(c).baseSize = new Dimension(d);
        this.info(c).size = new Dimension(d);
    }

    Dimension cellSize(final Cell c) {
        return this.info(c).size;
    }

    Dimension baseCellSize(final Cell c) {
        return this.info(c).baseSize;
    }
}
