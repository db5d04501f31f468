/*
 * Checks that TableLayout measures a child again after that child grows, so the panel's preferred
 * size widens when a button's text gets longer.
 */
package com.fennelix.layout;

import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The grid layout of the program's windows.
 */
public class TableLayoutTest {

	@Test
	public void aChildThatGrowsIsMeasuredAgainOnRevalidation() throws Exception {
		// The whole check runs on the event thread, and invokeAndWait passes a failed assertion
		// back so the test still fails.
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame();
			JPanel panel = new JPanel(new TableLayout(1, FillMode.LIBRE));
			JButton button = new JButton("a");
			panel.add(button, new CellConstraints(Alignment.FILL, Alignment.END, true, false));
			frame.add(panel);
			frame.pack();
			Dimension before = panel.getPreferredSize();
			// setText revalidates the button, which invalidates the laid out panel.
			button.setText("un libellé bien plus long que le premier");
			Dimension after = panel.getPreferredSize();
			frame.dispose();
			// The message shows both sizes if the width did not grow.
			assertTrue(before + " -> " + after, after.width > before.width);
		});
	}
}
