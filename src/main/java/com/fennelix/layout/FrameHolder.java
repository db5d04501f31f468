/*
 * Wraps a JFrame as a ContainerHolder and exposes it through getFrame.
 */
package com.fennelix.layout;

import javax.swing.JFrame;

public class FrameHolder extends ContainerHolder {
    final JFrame frame;

    public FrameHolder(final JFrame frm) {
        this.frame = frm;
    }

    public JFrame getFrame() {
        return this.frame;
    }
}
