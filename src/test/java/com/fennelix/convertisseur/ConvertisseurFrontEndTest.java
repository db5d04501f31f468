/*
 * Drives the converter's Swing windows the way a user would: it starts the program, walks
 * container trees to find components, clicks buttons on the event thread and polls for the dialogs
 * that appear. During each test user.home points at a temporary folder, so the options file is
 * written there. Afterwards the old home is restored and every window is disposed. The tests cover
 * the main window's buttons and version label, a formatted copy through two file choosers with its
 * result log and remembered folder, and the log message when a chooser is cancelled.
 */
package com.fennelix.convertisseur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fennelix.convertisseur.conversion.ConversionType;
import com.fennelix.convertisseur.ui.ConversionController;
import com.fennelix.layout.Application;

/**
 * Runs the program's windows as a user would: under a display (Xvfb in CI).
 */
public class ConvertisseurFrontEndTest {

    /**
     * A fresh folder for each test, used as the home directory and as the working folder.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String home;

    @Before
    public void useTemporaryHome() {
        // Kept so the After method can put the real home back.
        home = System.getProperty("user.home");
        System.setProperty("user.home", folder.getRoot().getAbsolutePath());
    }

    @After
    public void closeWindows() {
        System.setProperty("user.home", home);
        // Disposing every window keeps a dialog from one test from being found by waitFor in the
        // next.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /**
     * Depth first in component order, parents before their children, excluding root itself; this
     * order lets button i be matched to ConversionType.values()[i].
     */
    static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }

    /** The first showing dialog that holds a component of the given type. */
    static <T extends Component> T waitFor(Class<T> type) throws Exception {
        // Polls up to 200 times at 50 ms, about ten seconds, before failing; only showing JDialogs
        // are searched.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && !find(w, type).isEmpty()) {
                    return find(w, type).get(0);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with a " + type.getSimpleName());
    }

    static void choose(File file) throws Exception {
        JFileChooser chooser = waitFor(JFileChooser.class);
        // Selecting and approving run together on the event thread, and invokeAndWait returns only
        // after both have run.
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        // Waiting for the chooser to close keeps the next choose call from finding this same
        // chooser again.
        while (chooser.isShowing()) {
            Thread.sleep(20);
        }
    }

    @Test
    public void mainWindowHasOneButtonPerConversionAndTheVersionLine() throws Exception {
        ConvertisseurFrontEnd.start();
        Container content = ConvertisseurFrontEnd.application.mainFrame.getFrame().getContentPane();

        List<JButton> buttons = find(content, JButton.class);
        // One button per ConversionType, in declaration order.
        assertEquals(ConversionType.values().length, buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            assertEquals(ConversionType.values()[i].getLabel(), buttons.get(i).getText());
            // PAR_COLONNE gives the buttons of the column one width.
            assertEquals(buttons.get(0).getWidth(), buttons.get(i).getWidth());
        }
        // A positive width shows the layout has actually run and not only that the widths tie at
        // zero.
        assertTrue(buttons.get(0).getWidth() > 0);
        List<String> labels = new ArrayList<>();
        for (JLabel l : find(content, JLabel.class)) {
            labels.add(l.getText());
        }
        assertTrue(labels.toString(), labels.contains("V1.1 a3"));
    }

    @Test
    public void aButtonConvertsChosenFilesShowsTheLogAndRemembersTheFolder() throws Exception {
        File work = folder.newFolder("travail");
        File source = new File(work, "source.txt");
        File destination = new File(work, "copie.txt");
        // The CRLF and the two spaces should collapse into a single blank, giving "a b" in the
        // copy.
        Files.write(source.toPath(), "a\r\n  b".getBytes(StandardCharsets.ISO_8859_1));

        ConvertisseurFrontEnd.start();
        JButton copy = find(ConvertisseurFrontEnd.application.mainFrame.getFrame().getContentPane(),
                JButton.class).get(ConversionType.COPIE_FORMATEE.ordinal());
        // invokeLater leaves the test thread free to answer the choosers the click opens, source
        // first and destination second.
        SwingUtilities.invokeLater(copy::doClick);
        choose(source);
        choose(destination);

        JTextArea log = waitFor(JTextArea.class);
        assertTrue(log.getText(), log.getText().contains("Fin de la conversion"));
        // The Fermer button is looked for in the window that holds the log.
        for (JButton b : find(SwingUtilities.getWindowAncestor(log), JButton.class)) {
            if ("Fermer".equals(b.getText())) {
                SwingUtilities.invokeAndWait(b::doClick);
            }
        }
        assertTrue(!log.isShowing());
        assertEquals("a b", new String(Files.readAllBytes(destination.toPath()), StandardCharsets.ISO_8859_1));

        // The options file lands in the temporary home because user.home was redirected.
        String options = new String(Files.readAllBytes(
                new File(folder.getRoot(), "ConvertisseurOptions.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(options, options.contains("folder=\"" + work.getAbsolutePath() + "\""));
        // What start does, keeping the controller: a new program reads the options file again.
        ConvertisseurFrontEnd.application = new Application("Convertisseur", "ConvertisseurOptions");
        ConversionController restored = new ConversionController();
        // The restored chooser opens in the folder of the last conversion.
        assertEquals(work.getAbsoluteFile(), restored.getFileChooser().getCurrentDirectory().getAbsoluteFile());
    }

    @Test
    public void cancellingTheChooserIsLogged() throws Exception {
        ConvertisseurFrontEnd.start();
        AbstractButton button = find(ConvertisseurFrontEnd.application.mainFrame.getFrame().getContentPane(),
                JButton.class).get(0);
        // Any conversion button opens a chooser first; the first one is used here.
        SwingUtilities.invokeLater(button::doClick);
        JFileChooser chooser = waitFor(JFileChooser.class);
        // Cancelling the first chooser should stop the conversion and still show the log dialog.
        SwingUtilities.invokeAndWait(chooser::cancelSelection);
        JTextArea log = waitFor(JTextArea.class);
        assertTrue(log.getText(), log.getText().contains("Conversion interrompue par l'utilisateur"));
    }
}
