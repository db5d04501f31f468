package com.fennelix.convertisseur.conversion;

import java.io.File;

import javax.swing.JFileChooser;

import com.fennelix.convertisseur.ConvertisseurFrontEnd;
import com.fennelix.convertisseur.ui.ConversionController;
import com.fennelix.logging.LoggerHolder;

/**
 * The conversions the main window offers, one button each, in declaration order. The files come
 * from the controller's shared chooser; a cancelled chooser gives null.
 */
public enum ConversionType {
    BASE64("Encodage Base64") {
        @Override
        void run(File source, File destination) throws Exception {
            Base64FileEncoder.encodeBase64(source, destination);
        }
    },
    COPIE_FORMATEE("Copie formatée sur une ligne") {
        @Override
        void run(File source, File destination) throws Exception {
            FileConverter.copyFormatted(source, destination);
        }
    };

    private final String label;

    ConversionType(String label) {
        this.label = label;
    }

    abstract void run(File source, File destination) throws Exception;

    public String getLabel() {
        return this.label;
    }

    public File selectSource(ConversionController controller) {
        JFileChooser chooser = controller.getFileChooser();
        return chooser.showOpenDialog(ConvertisseurFrontEnd.application.mainFrame.getFrame())
                == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    public File selectDestination(ConversionController controller) {
        JFileChooser chooser = controller.getFileChooser();
        return chooser.showSaveDialog(ConvertisseurFrontEnd.application.mainFrame.getFrame())
                == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    /**
     * Lets nothing escape: a failure is logged at ERROR on the root logger, whose log the result
     * dialog shows.
     */
    public void convert(File source, File destination) {
        try {
            run(source, destination);
        } catch (Throwable t) {
            String message = t.getLocalizedMessage();
            LoggerHolder.getRootLogger().error(message != null ? message : t.toString());
        }
    }
}
