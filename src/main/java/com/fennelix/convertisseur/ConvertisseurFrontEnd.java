/*
 * Starts the converter by creating the shared Application and then building the conversion
 * controller, which opens the main window. Any exception thrown while the controller is built is
 * printed and shown in an error dialog. When the exception has no message, a fixed fallback text
 * is shown instead.
 */
package com.fennelix.convertisseur;

import com.fennelix.convertisseur.ui.ConversionController;
import com.fennelix.layout.Application;

import javax.swing.JOptionPane;

public class ConvertisseurFrontEnd {

    /**
     * Shared with the UI classes, which reach the main frame through it, so start must set it
     * before the controller is built.
     */
    public static Application application;

    public static void start() {
        application = new Application("Convertisseur", "ConvertisseurOptions");
        try {
            new ConversionController();
        } catch (Exception e) {
            e.printStackTrace();
            String text;

            if (e.getLocalizedMessage() != null) {
                text = e.getLocalizedMessage();
            } else {

                text = "Erreur non documentée";
            }
            JOptionPane.showMessageDialog(null, text, "Erreur",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    public static void main(String[] args) {
        start();
    }
}
