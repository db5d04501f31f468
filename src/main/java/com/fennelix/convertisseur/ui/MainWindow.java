package com.fennelix.convertisseur.ui;

import com.fennelix.convertisseur.ConvertisseurFrontEnd;
import com.fennelix.layout.Alignment;
import com.fennelix.layout.CellConstraints;
import com.fennelix.layout.FillMode;
import com.fennelix.layout.TableLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class MainWindow implements ActionListener {

    private final ConversionController controller;

    ConversionModel model;

    public MainWindow(ConversionController c, ConversionModel m) {
        this.controller = c;
        this.model = m;

        create();
    }

    @Override
    public void actionPerformed(ActionEvent evenement) {
        // A linear search over the entries; a command that matches no entry does nothing.
        for (ConversionEntry e : model.entries) {
            // compareTo returns 0 only when the two strings are equal.
            if (evenement.getActionCommand().compareTo(e.format.name()) == 0) {
                // convert runs on the event thread and does not return until the modal result
                // dialog is closed.
                controller.convert(e.format);
                return;
            }
        }
    }

    private final void create() {
        // Closing the frame disposes it rather than merely hiding it.
        ConvertisseurFrontEnd.application.mainFrame.getFrame().setDefaultCloseOperation(
                WindowConstants.DISPOSE_ON_CLOSE);

        JPanel content = new JPanel();
        TableLayout layout;

        JPanel panelButtons = new JPanel();
        JPanel panelInfo = new JPanel();

        buildFormatButtons(panelButtons);
        buildInfoPanel(panelInfo);

        content.add(panelButtons);
        content.add(panelInfo);

        // A single column stacks the buttons above the info panel, with a vertical gap of 30
        // between them.
        layout = new TableLayout(1, FillMode.LIBRE);
        layout.setVerticalGap(30);
        layout.setConstraints(panelButtons, new CellConstraints(Alignment.FILL,
                Alignment.END, true, false));
        layout.setConstraints(panelInfo, new CellConstraints(Alignment.FILL,
                Alignment.END, true, false));
        content.setLayout(layout);

        ConvertisseurFrontEnd.application.mainFrame.getFrame().setContentPane(content);
    }

    private void buildInfoPanel(JPanel panel) {
        TableLayout layout;
        layout = new TableLayout(2, FillMode.LIBRE);

        JLabel version = new JLabel("V1.1 a3");
        JLabel copyright = new JLabel("Copyright Acme Conseil, Paris 2009");

        panel.add(version);
        panel.add(copyright);

        layout.setConstraints(copyright, new CellConstraints(Alignment.END,
                Alignment.CENTER, true, false));

        panel.setLayout(layout);

    }

    private void buildFormatButtons(JPanel panel) {
        // A single column, so the buttons stack one per row in model order.
        TableLayout layout = new TableLayout(1, FillMode.PAR_COLONNE);
        JButton button;

        layout.setMargins(5, 0, 5, 0);

        for (ConversionEntry e : model.entries) {
            button = new JButton();
            button.setText(e.label);
            button.setDefaultCapable(true);
            button.setEnabled(true);
            panel.add(button);
            // The window itself listens to every button, and actionPerformed tells the buttons
            // apart by their commands.
            bindButton(button, e);
            layout.setConstraints(button, new CellConstraints(Alignment.FILL,
                    Alignment.END, true, false));
        }
        panel.setLayout(layout);
    }

    public void open() {
        // Packing first sizes the frame to its content; the minimum size computed after that is
        // then set explicitly as the frame's lower bound.
        ConvertisseurFrontEnd.application.mainFrame.getFrame().pack();
        ConvertisseurFrontEnd.application.mainFrame.getFrame().setMinimumSize(
                ConvertisseurFrontEnd.application.mainFrame.getFrame().getMinimumSize());
        // The platform chooses where the frame first appears.
        ConvertisseurFrontEnd.application.mainFrame.getFrame().setLocationByPlatform(true);
        ConvertisseurFrontEnd.application.mainFrame.getFrame().setVisible(true);
    }

    private void bindButton(JButton component, ConversionEntry e) {
        component.addActionListener(this);
        component.setActionCommand(e.format.name());
    }

}
