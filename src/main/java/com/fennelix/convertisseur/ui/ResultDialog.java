/*
 * Shows a text, here the conversion log, in a modal dialog over a parent frame. The dialog holds a
 * read-only, word-wrapped text area in a scroll pane, above a single Fermer button. The button's
 * command goes through ResultDialogAction, which maps it back to an action and performs that
 * action on this dialog. The dialog is built in the constructor and shown by open; because it is
 * modal, open returns only once the dialog is hidden or closed.
 */
package com.fennelix.convertisseur.ui;

import com.fennelix.layout.Alignment;
import com.fennelix.layout.CellConstraints;
import com.fennelix.layout.FillMode;
import com.fennelix.layout.TableLayout;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

public class ResultDialog implements ActionListener {

    private final JFrame parentFrame;

    private final String text;

    private JDialog dialog;

    public ResultDialog(JFrame parent, String text) {
        this.parentFrame = parent;
        this.text = text;

        create();
    }

    public void open() {
        // Packing first lets the scroll pane take its preferred size of 800 by 400.
        this.dialog.pack();

        // The minimum computed from the packed layout is kept as an explicit lower bound when the
        // dialog is resized.
        this.dialog.setMinimumSize(this.dialog.getMinimumSize());
        this.dialog.setVisible(true);
    }

    public void close() {
        // Hiding the dialog is enough to end the modal wait in open; the dialog is not disposed
        // here.
        this.dialog.setVisible(false);
    }

    private void buildButtonPanel(JPanel buttonPanel) {
        JButton validButton = new JButton();

        validButton.setText("Fermer");
        buttonPanel.add(validButton);

        TableLayout layout = new TableLayout(2, FillMode.LIBRE);
        layout.setConstraints(validButton, new CellConstraints(
                Alignment.CENTER, Alignment.BEGINNING, true, false));
        layout.setMargins(5, 0, 5, 0);

        buttonPanel.setLayout(layout);
        // The command string comes from ResultDialogAction, so actionPerformed can turn it back
        // into the same action.
        bindButton(validButton, ResultDialogAction.FERMER);
    }

    private void buildTextPanel(JPanel textPanel) {
        JTextArea staticText = new JTextArea();

        staticText.setText(this.text);
        // Columns and rows only give the text area a small preferred size; the scroll pane's own
        // preferred size decides how much of it is shown.
        staticText.setColumns(20);
        staticText.setLineWrap(true);
        staticText.setRows(5);
        staticText.setWrapStyleWord(true);
        staticText.setEditable(false);
        JScrollPane scroller = new JScrollPane(staticText);
        scroller.setPreferredSize(new Dimension (800, 400));
        scroller.setMinimumSize(new Dimension (200, 200));
        

        textPanel.add(scroller);
        TableLayout layout = new TableLayout(1, FillMode.LIBRE);
        layout.setConstraints(scroller, new CellConstraints(Alignment.FILL,
                Alignment.FILL, true, true));
        textPanel.setLayout(layout);

    }

    private void create() {
        dialog = new JDialog(parentFrame, "Resultat de la conversion", true);
        // Closing through the window control disposes the dialog, which also ends the modal wait
        // in open.
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog.setLocationByPlatform(true);

        JPanel content = new JPanel();

        JPanel textPanel = new JPanel();
        buildTextPanel(textPanel);
        content.add(textPanel);

        JPanel buttonPanel = new JPanel();
        buildButtonPanel(buttonPanel);
        content.add(buttonPanel);

        TableLayout layout = new TableLayout(1, FillMode.LIBRE);
        layout.setConstraints(buttonPanel, new CellConstraints(Alignment.FILL,
                Alignment.END, true, false));
        layout.setConstraints(textPanel, new CellConstraints(Alignment.FILL,
                Alignment.FILL, true, true));
        content.setLayout(layout);

        dialog.setContentPane(content);

    }

    private void bindButton(JButton component, ResultDialogAction id) {
        component.addActionListener(this);
        component.setActionCommand(id.getCommand());
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Every command reaching this method was set by bindButton, so only Fermer's command is
        // looked up here.
        ResultDialogAction action = ResultDialogAction.fromCommand(e.getActionCommand());

        action.perform(this);
    }

}
