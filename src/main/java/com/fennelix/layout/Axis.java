/*
 * Splits a rectangle into one (offset, length) pair per axis, and joins two such pairs back into a
 * rectangle.
 */
package com.fennelix.layout;

import java.awt.Rectangle;

/**
 * Reads one axis of a rectangle as an (offset, length) pair.
 */
enum Axis {
    HORIZONTAL {
        @Override
        IntPair span(final Rectangle r) {
            return new IntPair(r.x, r.width);
        }
    },
    VERTICAL {
        @Override
        IntPair span(final Rectangle r) {
            return new IntPair(r.y, r.height);
        }
    };

    abstract IntPair span(Rectangle r);

    /**
     * Inverse of span: pairs (3, 10) and (4, 20) give x 3, y 4, width 10, height 20.
     */
    static Rectangle toRectangle(final IntPair horizontal, final IntPair vertical) {
        return new Rectangle(horizontal.first, vertical.first, horizontal.second, vertical.second);
    }
}
