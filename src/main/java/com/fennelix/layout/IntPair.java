/*
 * Pair of ints returned by Alignment.align and combined by Axis.toRectangle; toString prints
 * [first,second].
 */
package com.fennelix.layout;

public class IntPair {
    int first;
    int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "[" + this.first + "," + this.second + "]";
    }
}
