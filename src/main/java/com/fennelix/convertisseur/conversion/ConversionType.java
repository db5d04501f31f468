package com.fennelix.convertisseur.conversion;

import java.io.File;

import javax.swing.JFileChooser;

import com.fennelix.altarica.expression.LoadException;
import com.fennelix.altarica.model.ModelCompiler;
import com.fennelix.altarica.model.ModelLoader;
import com.fennelix.convertisseur.ConvertisseurFrontEnd;
import com.fennelix.convertisseur.ui.ConversionController;

/**
 * The conversions the main window offers, one button each, in declaration order. The files come
 * from the controller's shared chooser; a cancelled chooser gives null.
 */
public enum ConversionType {
    ALTARICA_OCAS("AltaRica vers OCAS") {
        /**
         * Reads the AltaRica model, compiles its top node and writes the OCAS import archive (a zip
         * of export.xml and export-id).
         */
        @Override
        void run(File source, File destination, ConversionReporter reporter) throws Exception {
            ModelCompiler loader = new ModelLoader(source, reporter);
            loader.compile(loader.getRootNode(), reporter, true);
            loader.export(destination, new ExportDocTypeProvider());
        }
    },
    BASE64("Encodage Base64") {
        @Override
        void run(File source, File destination, ConversionReporter reporter) throws Exception {
            Base64FileEncoder.encodeBase64(source, destination);
        }
    },
    COPIE_FORMATEE("Copie formatée sur une ligne") {
        @Override
        void run(File source, File destination, ConversionReporter reporter) throws Exception {
            FileConverter.copyFormatted(source, destination);
        }
    };

    private final String label;

    ConversionType(String label) {
        this.label = label;
    }

    abstract void run(File source, File destination, ConversionReporter reporter) throws Exception;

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
        ConversionReporter reporter = new ConversionReporter();
        try {
            run(source, destination, reporter);
        } catch (LoadException e) {
            // The loader reported its cause when it built this exception.
        } catch (Throwable t) {
            reporter.report(t);
        } finally {
            reporter.reportRemaining();
        }
    }
}
