package com.fennelix.layout;

/**
 * Places a component's extent (start, length) inside the extent of its cell, on one axis. The
 * internal start is always 0; a component longer than its cell is cut to the cell's length.
 */
public enum Alignment {
    BEGINNING {
        @Override
        int start(final IntPair available, final int length) {
            return available.first;
        }
    },
    CENTER {
        @Override
        int start(final IntPair available, final int length) {
            return available.first + (available.second - length) / 2;
        }
    },
    END {
        @Override
        int start(final IntPair available, final int length) {
            return available.first + available.second - length;
        }
    },
    FILL {
        @Override
        int start(final IntPair available, final int length) {
            return available.first;
        }

        @Override
        public IntPair align(final IntPair available, final IntPair internal) {
            return new IntPair(available.first, available.second);
        }
    };

    abstract int start(IntPair available, int length);

    public IntPair align(final IntPair available, final IntPair internal) {
        final int length = Math.min(internal.second, available.second);
        return new IntPair(this.start(available, length), length);
    }
}
